package requests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.TextPairBinding
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.MyRequestDto

/**
 * The user's connection requests (item_myrequest rows showing the address); a tap hands the
 * request to [onItemClick].
 */
class RequestsAdapter : ListAdapter<MyRequestDto, MyRequestViewHolder>(RequestDiff) {
    @JvmField
    var onItemClick: Function1<Any?, Unit>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRequestViewHolder =
        MyRequestViewHolder(
            DataBindingUtil.inflate<TextPairBinding>(LayoutInflater.from(parent.context), R.layout.item_myrequest, parent, false)
        )

    override fun onBindViewHolder(holder: MyRequestViewHolder, position: Int) {
        val request = getItem(position)
        val binding = holder.binding as TextPairBinding
        binding.text = request.address
        binding.invalidateAll()
        binding.executePendingBindings()
        binding.root.setOnClickListener { onItemClick?.invoke(request) }
    }

    private object RequestDiff : DiffUtil.ItemCallback<MyRequestDto>() {
        override fun areItemsTheSame(oldItem: MyRequestDto, newItem: MyRequestDto) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: MyRequestDto, newItem: MyRequestDto) = oldItem == newItem
    }
}
