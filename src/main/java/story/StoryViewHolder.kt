package story

import androidx.recyclerview.widget.RecyclerView
import app.databinding.StoryCardBindingBase

/** One story card of the home story strip. */
class StoryViewHolder(val binding: StoryCardBindingBase) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        /** The strip has this one view type. */
        @JvmField
        val VIEW_TYPE = 0
    }
}
