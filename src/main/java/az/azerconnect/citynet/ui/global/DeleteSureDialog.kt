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

class DeleteSureDialog : BaseBottomSheetDialog() {
    /**
     * Inflated on first access without synchronisation; keep reads on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { SureDialogBindingBase.inflate(layoutInflater) }
    private val viewModel by navArgs<DeleteSureDialogArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.dto = viewModel.dto
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initListeners() {
        c_2.m0(binding.acceptBtn) {
            // Only the accept button notifies the tagged parent; cancel and close just navigate
            // up. A null tag or missing fragment skips the callback.
            viewModel.dto.actionTag?.let { tag -> findParentFragmentByTag(tag)?.onResult() }
            findNavController().navigateUp()
        }
        c_2.m0(binding.cancelBtn) { findNavController().navigateUp() }
        c_2.m0(binding.closeImgBtn) { findNavController().navigateUp() }
    }
}
