package app.faq

import androidx.lifecycle.viewModelScope
import app.dialog.BaseFragment
import app.faq.FaqScrollToTop as ScrollToTopRunnable
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.ui.support.FaqFragment
import az.azerconnect.data.models.dto.FaqDto
import kotlinx.coroutines.launch

/**
 * Callbacks of [FaqFragment], selected by index
 */
class FaqListCallbacks(val fragment: FaqFragment, val index: Int) : (Any?) -> Unit {

    /**
     * Submits a new list to the adapter
     */
    fun updateList(list: List<FaqDto>) {
        when (index) {
            2 -> {
                // Compare sizes before the new list is committed
                val sizeChanged = list.size != fragment.adapter.itemCount
                // The runnable gets whether the item count changed, measured against the list
                // still shown.
                fragment.adapter.submitList(list, ScrollToTopRunnable(sizeChanged, fragment, 1))
            }

            else -> fragment.adapter.submitList(list)
        }
    }

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                // Open the detail screen for the clicked FAQ item
                val dto = value as FaqDto
                com.bumptech.glide.e_2.O(
                    NavHostFragment.findNavController(fragment),
                    ShowFaqDetail(dto)
                )
            }

            1 -> {
                // Filter again and redraw the list
                val viewModel = (fragment as BaseFragment).viewModel as SearchViewModel
                // Filtering emits through the view model, so the list shown is updated by that
                // flow.
                viewModel.viewModelScope.launch { viewModel.filterFaqs() }
                fragment.adapter.notifyDataSetChanged()
            }

            // Only index 2 attaches the scroll callback; other indices submit the list plainly.
            2 -> updateList(value as List<FaqDto>)

            else -> updateList(value as List<FaqDto>)
        }
        // Every branch returns Unit.
        return Unit
    }
}
