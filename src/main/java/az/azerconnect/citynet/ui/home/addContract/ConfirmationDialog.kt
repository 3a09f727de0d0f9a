/*
 * Bottom sheet that fills its layout with the phone number from its navigation arguments and
 * passes clicks on two buttons to ConfirmationClickListener, indexed 0 and 1. The arguments are
 * read through two navArgs delegates, a private one for the binding and a public field.
 */
package az.azerconnect.citynet.ui.home.addContract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import com.bumptech.glide.c_2
import app.contract.flow.ConfirmationDialogArgs
import app.contract.flow.ConfirmationClickListener
import app.contract.flow.nextBtn
import app.contract.flow.phoneBtn
import androidx.navigation.NavArgsLazy
import app.databinding.DialogButtonsBinding2

class ConfirmationDialog : BaseBottomSheetDialog() {

    private val binding: DialogButtonsBinding2 by lazy(LazyThreadSafetyMode.NONE) {
        DialogButtonsBinding2.inflate(LayoutInflater.from(this.context))
    }

    /**
     * navArgs parses the arguments Bundle on first read and throws if the fragment has no
     * arguments.
     */
    private val otpViewModel: ConfirmationDialogArgs by navArgs()

    /** The same arguments for the click listener. */
    @JvmField
    val args: NavArgsLazy<ConfirmationDialogArgs> = navArgs()

    override fun initContent() {
        // phoneBtn calls the operator, while nextBtn moves on to the OTP screen.
        c_2.m0(binding.phoneBtn, ConfirmationClickListener(this, 0))
        c_2.m0(binding.nextBtn, ConfirmationClickListener(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.apply {
            // The number from the arguments fills the layout variable otpCode, and
            // executePendingBindings writes it before the root is returned.
            otpCode = otpViewModel.phoneNumber
            executePendingBindings()
        }

        return binding.root
    }

}
