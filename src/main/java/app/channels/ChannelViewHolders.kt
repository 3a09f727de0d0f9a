package app.channels

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ChannelItemBindingBase
import app.databinding.ChannelSectionBinding
import az.azerconnect.data.models.dto.ChannelSectionDto

// A section header row of the channel list.
class ChannelSectionViewHolder(val binding: ChannelSectionBinding) : RecyclerView.ViewHolder(binding.root)

// A channel chip row of the channel list.
class ChannelChipViewHolder(val binding: ChannelItemBindingBase) : RecyclerView.ViewHolder(binding.root)

// The header the row shows; setting it rebinds the row.
var ChannelSectionBinding.channelSection: ChannelSectionDto?
    get() = mChannelSection
    set(value) {
        mChannelSection = value
        invalidateAll()
    }
