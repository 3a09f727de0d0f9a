/*
 * Shows a bottom sheet for deleting a counter, with a view model that Koin builds from the
 * navigation arguments balance, address and id. The close and cancel buttons only dismiss the
 * sheet. The sheet also closes itself when the view model's counterEvent emits true. The binding
 * is inflated on first access and bound to the view model in onCreateView.
 */
package az.azerconnect.citynet.ui.home.createContract.counter.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.dialog.BaseBottomSheetDialog
import app.counter.DeleteCounterDialogArgs
import app.counter.DeleteCounterViewModel
import app.databinding.ActionBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeleteCounterDialog : BaseBottomSheetDialog() {

    private val args: DeleteCounterDialogArgs by navArgs()

    /**
     * The arguments are read when the view model is first accessed, so the navigation arguments
     * must be set by then. Koin hands them to the view model in the order balance, address, id.
     */
    val viewModel: DeleteCounterViewModel by viewModel { parametersOf(args.balance, args.address, args.id) }

    // The arguments as DeleteCounterLambda reads them.
    val argsHolder = navArgs<DeleteCounterDialogArgs>()

    // The delete request's progress and errors show in the sheet's dialogs.
    override fun getStateHolder() = viewModel

    val binding: ActionBinding by lazy { ActionBinding.inflate(layoutInflater) }

    override fun initContent() = with(binding) {
        closeImgBtn.setDebouncedClickListener {
            dismiss()
        }
        cancelBtn.setDebouncedClickListener {
            dismiss()
        }
    }

    override fun initListeners() {
        lifecycleScope.launch {
            // A false event leaves the sheet open; only true dismisses it.
            viewModel.counterEvent.collect { isSuccess ->
                if (isSuccess) {
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val initialFlag = 0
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
