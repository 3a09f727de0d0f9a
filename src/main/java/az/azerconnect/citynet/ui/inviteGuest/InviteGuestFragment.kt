package az.azerconnect.citynet.ui.inviteGuest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuHost
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import com.google.android.material.button.MaterialButton
import app.databinding.StatefulListWithRetryBinding as StateListWithRetryBinding
import guest.InviteUserFragment
import app.invite.GuestMenuProvider
import app.invite.InviteGuestActionHandler
import app.invite.InviteGuestClickListener
import app.invite.InviteGuestLazyInitializer
import app.invite.ObserverFunctionWrapper
import app.address.detail.UserAdapter
import app.invite.InviteGuestFragmentArgs
import app.invite.InviteGuestViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InviteGuestFragment : BaseFragment() {
    val args by navArgs<InviteGuestFragmentArgs>()

    /**
     * The navigation arguments are handed to the view model on creation, so they must be present
     * when it is first accessed.
     */
    override val viewModel: InviteGuestViewModel by viewModel { parametersOf(args.agreement) }

    override fun setupView() {
        // Coming back from the invite screens shows the guests as the server now has them.
        if (adapterLazy.isInitialized()) viewModel.load()
        // A row's delete button asks to confirm removing that guest.
        (adapterLazy.value as UserAdapter).onItemClick = InviteGuestActionHandler(this, 0)
        // The bottom button goes to contact selection, or to the intro while there are no guests;
        // the button inside the empty state always opens the intro.
        binding.nextBtn.setOnClickListener(InviteGuestClickListener(this, 0))
        binding.stateView.findViewById<MaterialButton>(R.id.inviteNextBtn).setOnClickListener(InviteGuestClickListener(this, 1))

        // A picked guest goes to the view model before the sheet closes; the same sheet instance
        // is reused for later picks.
        sheet.onItemClick = { guestItem ->
            viewModel.selectGuest(guestItem)
            sheet.dismiss()
        }
    }

    override fun setupObservers() {
        // Each loaded guest list goes to the list's adapter.
        viewModel.state.asLiveData().observe(viewLifecycleOwner, ObserverFunctionWrapper(1, InviteGuestActionHandler(this, 1)))

        // The key must match the one the sending screen uses with setFragmentResult, or the result
        // is never delivered.
        setFragmentResultListener("request_key_user") { _, bundle ->
            viewModel.onUserResult(bundle)
        }
    }

    /**
     * The menu provider is tied to the view lifecycle: its items show only while RESUMED and are
     * removed when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MenuHost).addMenuProvider(GuestMenuProvider(this, 0), viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private val sheet by lazy {
        InviteUserFragment()
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        StateListWithRetryBinding.inflate(layoutInflater)
    }

    /** The guest list's adapter; building it sets it on the list (InviteGuestLazyInitializer kind 1). */
    val adapterLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE, InviteGuestLazyInitializer(this, 1))

    /** The binding, for the lazily built adapter. */
    @JvmName("stateListBinding")
    fun getBinding(): StateListWithRetryBinding = binding

    /** The arguments the view model is built from (InviteGuestLazyInitializer kind 2). */
    val viewModel4 get() = args

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
