/*
 * Shows the user's profile and routes edits through an EditProfileViewModel that Koin creates from
 * the user navigation argument. setupView wires the edit, done and close-account buttons. The done
 * button calls handleDoneClick, and the view model answers through its events flow with either a
 * validation toast or navigation to editProfileFragment. When that screen returns a result under
 * "EditProfileFragment", the bundle is parsed into ProfileEditData, applied with updateProfileInfo
 * and passed on under "ProfileFragment".
 */
package az.azerconnect.citynet.ui.more.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import app.databinding.ProfileBinding2
import app.dialog.BaseFragment
import profile.EditProfileViewModel
import app.profile.ProfileEditData
import profile.ProfileFragmentArgs
import app.profile.ProfileUiEvent
import com.bumptech.glide.c_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import profile.ProfileClickListener
import profile.handleDoneClick
import profile.updateProfileInfo

class ProfileFragment : BaseFragment() {

    private val args by navArgs<ProfileFragmentArgs>()

    override val viewModel: EditProfileViewModel by viewModel { parametersOf(args.user) }

    val binding: ProfileBinding2 by lazy(LazyThreadSafetyMode.NONE) {
        ProfileBinding2.inflate(layoutInflater)
    }

    override fun setupView() {
        binding.run {
            c_2.m0(firstEditBtn, ProfileClickListener(this@ProfileFragment, 0))
            // Uses setOnClickListener directly rather than c_2.m0, and calls handleDoneClick on
            // the narrowed view model.
            actionBtn.setOnClickListener {
                getScreenViewModel().handleDoneClick()
            }
            // Closing the account opens the delete screen. The binding's actionBtn is this same
            // view (slot 9), so its own listener is set last.
            closeAccountBtn.setOnClickListener(ProfileClickListener(this@ProfileFragment, 1))
        }
    }

    override fun setupObservers() {
        // Only the two event types below act; any other falls through the when.
        getScreenViewModel().events.asLiveData().observe(viewLifecycleOwner) {
            when (it) {
                is ProfileUiEvent.ValidationError -> {
                    Toast.makeText(requireContext(), it.errorMsg, Toast.LENGTH_SHORT).show()
                }

                is ProfileUiEvent.EditProfile -> {
                    // Navigates by destination id and passes the event's own navArgs bundle as the
                    // arguments.
                    findNavController().navigate(R.id.editProfileFragment, it.navArgs)
                }
            }
        }
        // Listens on the parent fragment manager. The bundle is forwarded as received;
        // ProfileEditData parsing does not change it.
        setFragmentResultListener("EditProfileFragment") { _, bundle ->
            val result = ProfileEditData.from(bundle)
            getScreenViewModel().updateProfileInfo(result)
            // More reloads its profile card when it receives this.
            setFragmentResult("ProfileFragment", bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            // The layout's viewModel variable is set before executePendingBindings, so the first
            // binding pass already reads it.
            this.viewModel = getScreenViewModel()
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            root
        }
    }

    /**
     * Narrows the return type to EditProfileViewModel, the receiver on which events,
     * handleDoneClick and updateProfileInfo are called.
     */
    override fun getScreenViewModel(): EditProfileViewModel = viewModel

}
