package az.azerconnect.citynet.ui.home.addContract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import com.bumptech.glide.safeSingleClick
import app.contract.flow.ConfirmationDialogArgs
import app.databinding.DialogButtonsBinding2

class ConfirmationDialog : BaseBottomSheetDialog() {

    private val binding: DialogButtonsBinding2 by lazy(LazyThreadSafetyMode.NONE) {
        DialogButtonsBinding2.inflate(LayoutInflater.from(this.context))
    }

    /**
     * Holds navigation arguments; phoneNumber is read from it in onCreateView.
     */
    private val otpViewModel: ConfirmationDialogArgs by navArgs()

    override fun initContent() {
        // phoneBtn only closes the sheet, while nextBtn moves on to the address list.
        binding.phoneBtn.safeSingleClick {
            this@ConfirmationDialog.dismiss()
        }

        binding.nextBtn.safeSingleClick {
            findNavController().navigate(ConfirmationDialogDirections.actionConfirmationDialogToAddressList())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.apply {
            // executePendingBindings applies the phone number at once, so the view shows it on
            // first draw.
            otpCode = otpViewModel.phoneNumber
            executePendingBindings()
        }

        return binding.root
    }

}
