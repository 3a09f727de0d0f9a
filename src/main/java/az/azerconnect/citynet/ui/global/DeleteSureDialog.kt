/*
 * Shows a bottom sheet asking to confirm a deletion, with its layout filled from the dto in the
 * navigation arguments. onCreateView binds that dto and returns the lazily inflated root.
 * initListeners gives all three buttons one listener class, each with its own index.
 */
package az.azerconnect.citynet.ui.global

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import com.bumptech.glide.c_2
import app.databinding.SureDialogBindingBase
import deletedialog.DeleteSureDialogArgs
import deletedialog.DeleteSureDialogClickListener

class DeleteSureDialog : BaseBottomSheetDialog() {
    /**
     * Public, and inflated on first access from the fragment's layoutInflater rather than
     * onCreateView's inflater.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { SureDialogBindingBase.inflate(layoutInflater) }
    private val viewModel by navArgs<DeleteSureDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.dto = viewModel.dto
        // Ties bound LiveData in the layout to the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initListeners() {
        // Only the accept button posts a result; cancel and close just go back.
        c_2.m0(binding.acceptBtn, DeleteSureDialogClickListener(this, 0))
        c_2.m0(binding.cancelBtn, DeleteSureDialogClickListener(this, 1))
        c_2.m0(binding.closeImgBtn, DeleteSureDialogClickListener(this, 2))
    }

    companion object {
        /** Read by the click listener when it runs. */
        @JvmField
        val defaultFlag = 0
    }
}
