/*
 * Shows a mixed list of channel section headers and channel chips, each row inflated from its own
 * data-binding layout. Lists are diffed by ChannelDiffCallback. getItemViewType picks the row
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder hands the item to
 * that binding.
 */
package app.channels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.BaseChannelDto
import az.azerconnect.data.models.dto.ChannelDto
import az.azerconnect.data.models.dto.ChannelSectionDto

class ChannelAdapter : ListAdapter<BaseChannelDto, RecyclerView.ViewHolder>(
    ChannelDiffCallback
) {

    /**
     * Type 0 marks a ChannelSectionDto and 1 every other item; onCreateViewHolder branches on
     * these same two numbers.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is ChannelSectionDto) 0 else 1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChannelSectionViewHolder) {
            val bindingObj = getItem(position) as ChannelSectionDto

            holder.binding.channelSection = bindingObj
            holder.binding.executePendingBindings()
        } else if (holder is ChannelChipViewHolder) {
            // Any item that is not a section must be a ChannelDto, or this cast throws.
            val bindingObj = getItem(position) as ChannelDto

            holder.binding.channel = bindingObj
            // Applies the new values at once rather than on the next frame, so the row is up to
            // date before it is laid out.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        if (viewType == 0) {
            ChannelSectionViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.section_channel, parent, false))
        } else {
            ChannelChipViewHolder(DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_channel_chip, parent, false))
        }
}
