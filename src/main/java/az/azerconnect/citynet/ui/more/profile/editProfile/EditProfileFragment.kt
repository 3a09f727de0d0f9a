package az.azerconnect.citynet.ui.more.profile.editProfile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.databinding.PersonalInfoBinding
import app.dialog.BaseFragment
import app.editprofile.ui.EditProfileClickListener
import app.editprofile.ui.EditProfileFragmentArgs
import app.editprofile.ui.EditProfileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Name editor opened from the profile with the current names; save hands the edited names back
 * to the profile ("EditProfileFragment" result), close just goes back.
 */
class EditProfileFragment : BaseFragment() {

    private val args by navArgs<EditProfileFragmentArgs>()

    override val viewModel: EditProfileViewModel by viewModel()

    val binding: PersonalInfoBinding by lazy(LazyThreadSafetyMode.NONE) { PersonalInfoBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The form starts from the names the profile passed, once per view model.
        if ((viewModel.firstName.value as String?).isNullOrEmpty() && (viewModel.lastName.value as String?).isNullOrEmpty()) {
            viewModel.firstName.value = args.firstName
            viewModel.lastName.value = args.lastName
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun setupView() {
        binding.firstButton.setOnClickListener(EditProfileClickListener(this, 0))
        binding.secondButton.setOnClickListener(EditProfileClickListener(this, 1))
    }

    companion object {
        const val INIT_MARKER = 0
    }
}
