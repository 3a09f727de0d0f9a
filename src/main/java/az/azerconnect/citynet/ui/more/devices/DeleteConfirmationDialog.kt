package az.azerconnect.citynet.ui.more.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.LayoutFooterBinding
import app.devices.DeleteConfirmationDialogArgs
import app.dialog.BaseBottomSheetDialog
import app.logging.Logger
import com.bumptech.glide.c_2

/**
 * Confirmation sheet that only reports acceptance; cancelling or closing sends no result, so the
 * caller sees silence.
 */
class DeleteConfirmationDialog : BaseBottomSheetDialog() {

    private val args by navArgs<DeleteConfirmationDialogArgs>()

    val binding: LayoutFooterBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutFooterBinding.inflate(layoutInflater)
    }

    override fun initContent() {
        with(binding) {
            c_2.m0(acceptBtn) {
                // The key must match the caller's listener. The bundle is empty because acceptance
                // is the whole message. The result is set before dismiss().
                setFragmentResult("DeleteConfirmationDialog", Bundle())
                dismiss()
            }
            c_2.m0(cancelBtn) { dismiss() }
            c_2.m0(closeImgBtn) { dismiss() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            lifecycleOwner = viewLifecycleOwner
            // Set before executePendingBindings() so the first binding pass already uses the flag.
            enabled = args.isCurrent
            executePendingBindings()
            // debug trace; the flag is read but not passed to the logger
            args.isCurrent
            Logger.tree.log()
            root
        }
    }

}
