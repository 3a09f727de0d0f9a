/*
 * Shows a delete bottom sheet whose layout is filled from the dto in the navigation arguments.
 * onCreateView binds that dto and returns the lazily inflated root. initListeners gives both
 * buttons one listener class, told apart by index.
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
import app.databinding.DeleteDialogBaseBinding
import deletedialog.DeleteDialogArgs
import deletedialog.DeleteDialogClickListener

class DeleteDialog : BaseBottomSheetDialog() {
    /**
     * Inflated on first access from the fragment's own layoutInflater, so the inflater and
     * container passed to onCreateView go unused.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        DeleteDialogBaseBinding.inflate(layoutInflater)
    }
    private val viewModel by navArgs<DeleteDialogArgs>()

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
        c_2.m0(binding.deleteBtn, DeleteDialogClickListener(this, 0))

        c_2.m0(binding.closeImgBtn, DeleteDialogClickListener(this, 1))
    }

    companion object {
        /** Read by the click listener when it runs. */
        @JvmField
        val defaultFlag = 0
    }
}
