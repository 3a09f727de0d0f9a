/*
 * Bottom sheet introducing guest invites. The confirm button is shown only when the arguments'
 * isFirst flag is set, and it goes on to the invite users screen before closing the sheet. The
 * close button only dismisses it.
 */
package az.azerconnect.citynet.ui.inviteGuest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavArgsLazy
import az.azerconnect.citynet.R
import app.dialog.BaseBottomSheetDialog
import com.bumptech.glide.c_2
import app.databinding.ConfirmSheetBinding
import app.invite.InviteIntroFragmentArgs

class InviteIntroFragment : BaseBottomSheetDialog() {
    /**
     * Holds the sheet's navigation arguments. args below reads the same arguments through a second
     * delegate.
     */
    private val viewModel by navArgs<InviteIntroFragmentArgs>()

    /** The same arguments for the click listener. */
    @JvmField
    val args: NavArgsLazy<InviteIntroFragmentArgs> = navArgs()

    override fun initContent() {
        // When isFirst is false the sheet only offers closing.
        binding.confirmButton.isVisible = viewModel.getIsFirst()
        c_2.m0(binding.confirmButton) {
            // Navigation happens before dismiss, while this sheet is still attached to its nav
            // controller.
            findNavController().navigate(R.id.action_inviteIntroFragment_to_inviteUsersFragment)
            dismiss()
        }

        c_2.m0(binding.closeButton) {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ConfirmSheetBinding.inflate(layoutInflater)
    }

}
