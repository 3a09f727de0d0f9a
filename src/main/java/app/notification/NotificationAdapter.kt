package app.notification

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding.NotificationBinding
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.NotificationDto

/** The paged notification list; a tap on a row hands its notification to [onNotificationClick]. */
class NotificationAdapter : PagingDataAdapter<NotificationDto, NotificationViewHolder>(NotificationDiff) {

    @JvmField
    var onNotificationClick: ((Any?) -> Any?)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = DataBindingUtil.inflate<NotificationBinding>(
            LayoutInflater.from(parent.context), R.layout.item_notification, parent, false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // A placeholder row (not loaded yet) stays empty.
        val notification = getItem(position) ?: return
        holder.binding.mNotification = notification
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onNotificationClick?.invoke(notification) }
    }

    /** Rows are the same notification by id; its read state is part of the contents. */
    object NotificationDiff : DiffUtil.ItemCallback<NotificationDto>() {
        override fun areItemsTheSame(oldItem: NotificationDto, newItem: NotificationDto) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: NotificationDto, newItem: NotificationDto) = oldItem == newItem
    }
}
