package az.azerconnect.citynet.ui.home.createContract.counter.daldafen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.dialog.BaseBottomSheetDialog
import app.databinding.TextInputBinding2
import daldafen.work.ActionViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DaldaFenDialog : BaseBottomSheetDialog() {

    val viewModel: ActionViewModel by viewModel()

    // The staff check's progress and errors show in the sheet's dialogs.
    override fun getStateHolder(): ActionViewModel = viewModel

    val binding: TextInputBinding2 by lazy(LazyThreadSafetyMode.NONE) {
        TextInputBinding2.inflate(layoutInflater)
    }

    override fun initContent() {
        with(binding) {
            closeBtn.setDebouncedClickListener {
                dismiss()
            }
            confirmBtn.setDebouncedClickListener {
                // "DaldaFenDialog" is both the request key and the bundle key that
                // AddManuallyAddressFragment reads. The result is set before dismiss. The close
                // button sets no result, so the caller keeps no code. The checked code goes along
                // under "daldaFenId", the request's key for it; the caller stays open to send it.
                setFragmentResult("DaldaFenDialog", bundleOf("DaldaFenDialog" to true, "daldaFenId" to viewModel.inputFlow.value))
                dismiss()
            }

        }
    }

    override fun initListeners() {
        lifecycleScope.launch {
            // Any emission dismisses the dialog, and the emitted value is ignored.
            viewModel.flow.collect {
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }
}
