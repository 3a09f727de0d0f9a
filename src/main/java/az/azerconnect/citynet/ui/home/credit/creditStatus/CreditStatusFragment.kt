/*
 * Shows the credit status for the agreement passed in the navigation arguments. The view model is
 * built by Koin with that agreement. onCreateView binds the layout to it, puts the address in the
 * footer and starts loading the status in the view's lifecycle scope. setupView wires the back and
 * info buttons, and setupObservers forwards each view model event to CreditStatusListLambda.
 * setupObservers also reloads the status when the fragment result "request_key_activate_gun_plus"
 * arrives. Helper classes built with this fragment reach its binding and arguments through
 * getBinding and getArgs.
 */
package az.azerconnect.citynet.ui.home.credit.creditStatus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog
import app.dialog.BaseFragment
import app.dialog.StatefulViewModel
import app.creditstatus.handlers.CreditStatusFragmentArgs
import app.creditstatus.handlers.CreditStatusViewModel
import app.creditstatus.handlers.CreditStatusClickListener
import app.creditstatus.handlers.CreditStatusInitializer
import app.creditstatus.handlers.CreditStatusListLambda
import app.history.CreditHistoryAdapter
import app.databinding.HomeBindingBase
import extensions.onClick
import image.ImageBinder
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.asLiveData as toObservable

class CreditStatusFragment : BaseFragment() {
    /**
     * Read from the fragment's arguments bundle on first access, so it must not be touched before
     * the fragment has its arguments.
     */
    private val navArgs: CreditStatusFragmentArgs by navArgs()

    /**
     * The view model receives this screen's agreement as its Koin parameter. It is read the
     * first time the view model is created.
     */
    override val viewModel: CreditStatusViewModel by viewModel { parametersOf(navArgs.agreement) }
    /**
     * Inflated once per fragment instance with no parent and no synchronization, so the first read
     * must happen on the thread that uses it. Every later onCreateView returns this same root.
     */
    private val binding: HomeBindingBase by lazy(LazyThreadSafetyMode.NONE) { HomeBindingBase.inflate(layoutInflater) }
    private val infoDialog by lazy { CreditInfoDialog() }

    // The past credits, attached to the list on first use.
    val lazyHelper = lazy(LazyThreadSafetyMode.NONE) { CreditStatusInitializer(this, 1).invoke() as CreditHistoryAdapter }

    // The binding and the arguments as the initializer reaches them.
    @JvmName("requireBinding")
    fun getBinding(): HomeBindingBase = binding
    /**
     * Public so CreditStatusInitializer and the click and event helpers, which receive this
     * fragment, can read the arguments.
     */
    fun getArgs(): CreditStatusFragmentArgs = navArgs


    override fun isAddressDetail() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.footerText.text = navArgs.address
        // The coroutine is cancelled when the view is destroyed, and each call of onCreateView
        // starts a new load.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadCreditStatus()
        }
        // The callback given to ImageBinder pops this screen off the back stack.
        ImageBinder.bindTo(this) {
            findNavController().popBackStack()
        }
        return binding.root
    }

    override fun setupView() {
        binding.backBtn.onClick {
            findNavController().popBackStack()
        }
        binding.infoBtn.onClick {
            // The integer 1 picks which action CreditStatusClickListener performs, and the clicked
            // view is passed through.
            CreditStatusClickListener(this, 1).onClick(it)
        }
    }

    override fun setupObservers() {
        // asLiveData, imported as toObservable, turns the event flow into LiveData. Collection
        // then stops while the view is not started and ends when it is destroyed.
        viewModel.events.toObservable().observe(viewLifecycleOwner) { event ->
            CreditStatusListLambda(this, 0).invoke(event)
        }
        // Reload the status once the credit activation dialog reports back
        setFragmentResultListener("request_key_activate_gun_plus") { _, _ ->
            CreditStatusListLambda(this, 1).invoke(null)
            // This launches a fresh load after CreditStatusListLambda is called with variant 1 and
            // null. The load runs in the view scope, so a result that arrives with no view would
            // fail on viewLifecycleOwner.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.loadCreditStatus()
            }
        }
    }
}

// The layout's toolbar buttons under the names the screen uses.
val HomeBindingBase.backBtn get() = actionButton
val HomeBindingBase.infoBtn get() = secondaryButton
