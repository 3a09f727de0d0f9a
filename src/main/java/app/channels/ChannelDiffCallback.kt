/*
 * Diffs channel lists by plain equality in both checks, so an item whose fields change counts as
 * removed and reinserted rather than updated.
 */
package app.channels

import androidx.recyclerview.widget.DiffUtil
import az.azerconnect.data.models.dto.BaseChannelDto

object ChannelDiffCallback : DiffUtil.ItemCallback<BaseChannelDto>() {
    override fun areItemsTheSame(oldItem: BaseChannelDto, newItem: BaseChannelDto): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: BaseChannelDto, newItem: BaseChannelDto): Boolean =
        oldItem == newItem
}
