/*
 * Handles clicks on the home screen, with the constructor's kind choosing the action. Most kinds
 * only navigate. Kinds 1 and 2 first read the contract at the slider's current position: kind 1
 * opens the balance screen with that contract's address, balance and agreement. Kind 2 publishes
 * the contract as the selected item, then runs a credit request for its agreement inside the view
 * model's launchWithState. On success it fills selectedContract and the UI event channel.
 */
package app.home

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import app.mapper.CreditTakenMapper
import app.remote.calls.TakenCreditContinuation
import app.remote.ApiSuccess
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.home.NewHomeFragmentDirections
import az.azerconnect.data.models.dto.ContractDto
import az.azerconnect.data.models.response.CreditTakenResponse
import kotlinx.coroutines.launch

class HomeClickListener(val fragment: NewHomeFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // kind is fixed at construction, so one listener always does the same action; any value
        // other than 0 to 3 opens the notification screen.
        when (kind) {
            0 -> {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_newHomeFragment_to_nav_tariffs)
                return
            }
            1 -> {
                val adapter = fragment.getSlider()
                // The cast throws ClassCastException if the adapter item at the current position
                // is not a ContractDto.
                val item = (adapter.getItem(fragment.getPosition()) as ContractDto)

                NavHostFragment.findNavController(fragment).navigate(
                    NewHomeFragmentDirections.actionNewHomeFragmentToBalance(
                        item.address,
                        item.balance,
                        item.agreement
                    )
                )

            }
            2 -> {
                val adapter = fragment.getSlider()
                val item = (adapter.getItem(fragment.getPosition()) as ContractDto)
                val vm = fragment.getViewModel()

                // The selection is emitted in its own coroutine, so its order against the credit
                // request below is not fixed.
                vm.viewModelScope.launch {
                    vm.selectedItem.emit(item)
                }

                val agreement = item.agreement


                    vm.launchWithState(
                        vm.stateFlow,
                        false, false, false, false) {
                            val disp = vm.repository
                                .safeCall(TakenCreditContinuation(vm.repository, agreement))
                            if (disp is ApiSuccess<*>) {
                                val response = disp.value as CreditTakenResponse
                                // The mapped DTO is emitted before the UI event, so collectors of
                                // the event can already read the new selectedContract.
                                vm.selectedContract.emit(CreditTakenMapper.toCreditTakenDto(response))
                                // Emits true only when the response has no credit status: a null
                                // creditStatus gives true, and any status gives false.
                                vm.uiEventChannel.emit(response.creditStatus == null)
                            }
                            // The block's value is the raw call result, handed back to
                            // launchWithState on success and on failure alike.
                            disp
                        }
                return
            }
            3 -> {
                NavHostFragment.findNavController(fragment)
                    .navigate(R.id.action_newHomeFragment_to_newAddressBottomDialog)
                return
            }
            else -> {
                NavHostFragment.findNavController(fragment).navigate(R.id.action_global_notification)
                return
            }
        }
    }
}
