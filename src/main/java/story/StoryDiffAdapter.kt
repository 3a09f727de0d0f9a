/*
 * Binds each StoryDto from the submitted list into a StoryCardBindingBase card, with
 * StoryDiffCallback deciding which cards change when a new list arrives; the host sets onItemClick
 * to receive taps.
 */
package story

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.databinding.StoryCardBindingBase
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.StoryDto
import ui.story.diff.StoryDiffCallback

/** The home story strip: one card (thumbnail and title) per story; a tap hands the story on. */
class StoryDiffAdapter : ListAdapter<StoryDto, StoryViewHolder>(StoryDiffCallback) {

    /**
     * Read at tap time, so setting it after binding still works; while it is null, taps do
     * nothing.
     */
    var onItemClick: ((StoryDto) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val binding = DataBindingUtil.inflate<StoryCardBindingBase>(
            LayoutInflater.from(parent.context), R.layout.list_item_hot_offers, parent, false
        )
        return StoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val story = getItem(position)
        holder.binding.story = story
        holder.binding.invalidateAll()
        holder.binding.executePendingBindings()
        // Each rebind replaces the previous listener, and the listener holds this story rather
        // than the position.
        holder.binding.root.setOnClickListener { onItemClick?.invoke(story) }
    }
}
