/*
 * On each star change, whether or not the user made it, launches two separate view-model
 * coroutines: submitRating, and feedBackTags with the rating truncated, so 3.5 passes 3.
 */
package app.feedback

import android.widget.RatingBar
import androidx.lifecycle.viewModelScope
import az.azerconnect.citynet.ui.home.rateus.RateUsFragment
import kotlinx.coroutines.launch

class RatingChangeListener(private val fragment: RateUsFragment) : RatingBar.OnRatingBarChangeListener {
    override fun onRatingChanged(bar: RatingBar?, f: Float, z: Boolean) {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            viewModel.submitRating()
        }
        val viewModel2 = fragment.viewModel
        viewModel2.viewModelScope.launch {
            viewModel2.feedBackTags(f.toInt())
        }
    }
}
