/*
 * A bottom sheet in the number change flow for one agreement. It binds an unparameterized
 * NumberChangeViewModel to the form and lets the close button pop the sheet. The base dialog
 * reaches the view model through getStateHolder. A true value from eventFlow navigates to the code
 * entry screen.
 */
package az.azerconnect.citynet.ui.home.numberChange.numberChangeDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import app.dialog.StatefulViewModel
import app.databinding.CounterFormBinding as NumberChangeDialogBinding
import extensions.onClick
import app.ui.callbacks.NumberChangeDialogArgs
import app.ui.callbacks.ActionNumberChangeDialogToNumberChangeOtp
import app.ui.callbacks.NumberChangeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.asLiveData as toObservable

class NumberChangeDialog : BaseBottomSheetDialog() {

    private val navArgs: NumberChangeDialogArgs by navArgs()

    private val viewModel: NumberChangeViewModel by viewModel()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { NumberChangeDialogBinding.inflate(layoutInflater) }

    /**
     * Gives the base bottom sheet the view model it uses as its state holder.
     */
    override fun getStateHolder(): StatefulViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Flushes the bindings so the form shows the view model's values before the view is
        // returned.
        binding.executePendingBindings()
        return binding.root
    }

    override fun initContent() {
        binding.closeBtn.onClick {
            findNavController().popBackStack()
        }
    }

    /**
     * The navigation action carries the agreement from the arguments, plus agreementState and
     * uuidState as they are when the event arrives.
     */
    override fun initListeners() {
        // On true (a code was sent to the new number) the dialog goes on to the code screen. On
        // false it stays open so the user can see the result or retry.
        viewModel.eventFlow.toObservable().observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) findNavController().navigate(
                ActionNumberChangeDialogToNumberChangeOtp(navArgs.agreement, viewModel.agreementState.value, viewModel.uuidState.value)
            )
        }
    }
}
