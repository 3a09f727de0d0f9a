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
import databinding.StateListWithRetryBinding
import guest.InviteUserFragment
import app.invite.GuestMenuProvider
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
    override val viewModel: InviteGuestViewModel by viewModel { parametersOf(args) }

    override fun setupView() {
        // The bottom button only leaves the screen; sending the invite is done by the button
        // inside the state view.
        c_2.m0(binding.nextBtn) {
            findNavController().popBackStack()
        }
        binding.stateView.findViewById<MaterialButton>(R.id.inviteNextBtn).setOnClickListener {
            viewModel.inviteGuest()
        }

        // A picked guest goes to the view model before the sheet closes; the same sheet instance
        // is reused for later picks.
        sheet.onItemClick = { guestItem ->
            viewModel.selectGuest(guestItem)
            sheet.dismiss()
        }
    }

    override fun setupObservers() {
        // Any state emission hides the active-user header and list; the emitted value itself is
        // not read.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) {
            binding.llActiveUsers.isVisible = false
            binding.rvActiveUsers.isVisible = false
        }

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
}
