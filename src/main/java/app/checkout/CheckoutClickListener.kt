/*
 * Handles two checkout clicks by flag. Flag 0 passes the nav controller and a CalendarDirections,
 * built from the view model's selected calendar (possibly null), to e_2.O. Any other flag starts
 * the checkout request as a coroutine in the order view model's viewModelScope, so the request is
 * cancelled when that view model is cleared.
 */
package app.checkout

import android.view.View
import androidx.lifecycle.viewModelScope
import az.azerconnect.citynet.ui.home.createContract.checkout.CheckoutFragment
import az.azerconnect.data.models.dto.CalendarDto
import kotlinx.coroutines.launch
import androidx.navigation.fragment.NavHostFragment
import order.CheckoutRequestBlock

class CheckoutClickListener(val fragment: CheckoutFragment
    , val flag : Int
    ) : View.OnClickListener {

    @Override // android.view.View.OnClickListener
    override fun onClick(v: View)
    {
        when (this.flag) {
            0 -> {
                // Opens the calendar with the currently selected date
                val navController = NavHostFragment.findNavController(this.fragment)
                val calendar = this.fragment.getOrderViewModel().selectedCalendar.value as CalendarDto?
                com.bumptech.glide.e_2.O(navController, CalendarDirections(calendar))
            }
            else -> {
                // Starts the checkout request in the view model's scope
                val viewModel = this.fragment.getOrderViewModel()
                // A new CheckoutRequestBlock is built on each click, so every tap launches its own
                // request.
                viewModel.viewModelScope.launch(block = CheckoutRequestBlock(viewModel, null))
            }
        }
    }

}
