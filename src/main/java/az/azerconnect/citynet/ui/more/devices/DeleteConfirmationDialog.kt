/*
 * Builds a bottom-sheet confirmation from the dialog_sure layout and gives each of its accept,
 * cancel and close buttons a DeleteConfirmationClickListener that carries this dialog.
 * onCreateView binds the isCurrent navigation argument to the layout's enabled variable and
 * returns the binding root. initContent, a hook of the base sheet, wires the buttons. Both methods
 * share one lazily created binding, so whichever runs first inflates it.
 */
package az.azerconnect.citynet.ui.more.devices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import app.databinding.DeviceSessionBinding as LayoutFooterBinding
import app.devices.DeleteConfirmationDialogArgs
import app.dialog.BaseBottomSheetDialog
import app.log.LogHolder as Logger
import app.devices.DeleteConfirmationClickListener
import androidx.databinding.DataBindingUtil
import az.azerconnect.citynet.R
import com.bumptech.glide.c_2

/**
 * Confirmation sheet: accepting sends args_positive, cancelling or closing args_negative, under
 * "request_key_sure".
 */
class DeleteConfirmationDialog : BaseBottomSheetDialog() {

    /**
     * Read lazily from the fragment's arguments; the first access throws IllegalStateException if
     * no arguments bundle was set.
     */
    private val args by navArgs<DeleteConfirmationDialogArgs>()

    /**
     * LazyThreadSafetyMode.NONE assumes access only from the main thread; a null parent with
     * attach set to false leaves the sheet to attach the root to its own container.
     */
    val binding: LayoutFooterBinding by lazy(LazyThreadSafetyMode.NONE) {
        DataBindingUtil.inflate<LayoutFooterBinding>(layoutInflater, R.layout.dialog_sure, null, false)
    }

    override fun initContent() {
        // The three listeners differ only by the index they carry: 0 for accept, 1 for cancel and
        // 2 for close.
        with(binding) {
            // The device list listens under "request_key_sure" for args_positive / args_negative.
            c_2.m0(acceptBtn, DeleteConfirmationClickListener(this@DeleteConfirmationDialog, 0))
            c_2.m0(cancelBtn, DeleteConfirmationClickListener(this@DeleteConfirmationDialog, 1))
            c_2.m0(closeImgBtn, DeleteConfirmationClickListener(this@DeleteConfirmationDialog, 2))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            lifecycleOwner = viewLifecycleOwner
            enabled = args.isCurrent
            // Pushes enabled into the views now instead of on the next frame.
            executePendingBindings()
            // debug trace; the flag is read but not passed to the logger
            args.isCurrent
            Logger.tree.log()
            root
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}
