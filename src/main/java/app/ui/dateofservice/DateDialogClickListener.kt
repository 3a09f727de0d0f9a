/*
 * Handles the date dialog's button clicks, chosen by the action number given at construction.
 * Action 0 only pops the back stack. Any other value reads the selected day from the dialog's view
 * model, posts it as a fragment result and then pops the back stack. The listener registered for
 * the "DateOfServiceDialog" request key therefore receives the choice under "calendar_dto" before
 * the dialog leaves the stack.
 */
package app.ui.dateofservice

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.ui.home.createContract.date.DateOfServiceDialog
import kotlinx.coroutines.launch

/**
 * Click listener for DateOfServiceDialog.
 * @param dialog DateOfServiceDialog instance
 * @param action Integer switch: 0 = close dialog, any other value = confirm selection
 */
class DateDialogClickListener(
    val dialog: DateOfServiceDialog,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> { // close dialog
                NavHostFragment.findNavController(dialog).popBackStack()
            }
            else -> { // confirm selection
                val vm = dialog.dateViewModel
                // While the loading flag is set, the marked day is unmarked and the selection is
                // emitted as null before the result is built.
                if (vm.loadingFlow.value) {
                    vm.viewModelScope.launch {
                        val current = vm.datesState.value.firstOrNull { it.selected.e == true }
                        current?.selected?.d(false)
                        vm.selectedState.emit(null)
                    }
                }
                val selection = vm.selectedFlow.value
                val bundle: Bundle = bundleOf("calendar_dto" to selection)
                dialog.setFragmentResult("DateOfServiceDialog", bundle)
                NavHostFragment.findNavController(dialog).popBackStack()
            }
        }
    }
}
