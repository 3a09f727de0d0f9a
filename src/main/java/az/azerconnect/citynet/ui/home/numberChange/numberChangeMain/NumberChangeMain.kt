/*
 * The entry screen of the number change flow for the agreement in its arguments. Tapping the
 * change number text calls the view model. Each numberChangeRequests emission opens the number
 * change dialog with that agreement. Each numberChangeEvent from the shared SharedState object
 * runs ActionLambda variant 1 with true and then pops this screen. Both observers are tied to the
 * view lifecycle.
 */
package az.azerconnect.citynet.ui.home.numberChange.numberChangeMain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.databinding.ChangeNumberBinding as NumberChangeMainBinding
import extensions.onClick
import app.numberchange.NumberChangeMainArgs
import app.numberchange.NumberChangeViewModel as NumberChangeMainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SharedState
import app.ui.callbacks.ActionLambda
import androidx.lifecycle.asLiveData
import app.numberchange.ActionNumberChangeMainToNumberChangeDialog

class NumberChangeMain : BaseFragment() {
    private val navArgs by navArgs<NumberChangeMainArgs>()

    /**
     * Built with no parameters, so the agreement is known here only through navArgs.
     */
    override val viewModel by viewModel<NumberChangeMainViewModel>()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { NumberChangeMainBinding.inflate(layoutInflater) }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings before the view is returned, so it appears already filled.
        binding.executePendingBindings()
        return binding.root
    }

    override fun setupView() {
        binding.txtChangeNumber.onClick {
            // The click only calls the view model. Any navigation happens in the observers set up
            // in setupObservers.
            viewModel.requestNumberChange()
        }
    }

    override fun setupObservers() {
        // Every numberChangeEvent emission pops this screen, whatever its value. Observing with
        // the view lifecycle stops delivery once the view is destroyed.
        // "Change number" opens the dialog that takes the new number for this contract.
        viewModel.numberChangeRequests.asLiveData().observe(viewLifecycleOwner) {
            // The agreement is read from the arguments at the moment of each emission.
            findNavController().navigate(ActionNumberChangeMainToNumberChangeDialog(navArgs.agreement))
        }
        // SharedState sits outside this fragment, so an event can come from any screen that posts
        // to numberChangeEvent while this view is active.
        SharedState.numberChangeEvent.observe(viewLifecycleOwner) {
            // The success toast first.
            ActionLambda(this, 1).invoke(true)
            // Runs after ActionLambda, so this screen leaves the back stack right after the toast
            // is shown.
            findNavController().popBackStack()
        }
    }
}
