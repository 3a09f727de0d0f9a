/*
 * Asks for confirmation before one request is deleted and reports a finished deletion to the
 * screen below. The request id from the navigation arguments keys a Koin-provided
 * RequestDeleteConfirmationViewModel. The delete button calls its deleteRequest, and initListeners
 * watches its state. When that state turns true, the sheet removes itself and posts an empty
 * result under "request_delete" on its parent fragment manager, where both request detail
 * fragments listen.
 */
package az.azerconnect.citynet.ui.more.myRequest.deleteConfirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.navArgs
import app.databinding.ConfirmDialogBinding as LayoutTwoButtonBinding
import app.deleteconfirmation.RequestDeleteConfirmationDialogArgs
import app.deleteconfirmation.RequestDeleteConfirmationViewModel
import app.dialog.BaseBottomSheetDialog
import app.dialog.StatefulViewModel
import com.bumptech.glide.c_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RequestDeleteConfirmationDialog : BaseBottomSheetDialog() {

    private val args by navArgs<RequestDeleteConfirmationDialogArgs>()

    private val binding: LayoutTwoButtonBinding by lazy(LazyThreadSafetyMode.NONE) {
        LayoutTwoButtonBinding.inflate(layoutInflater)
    }

    /**
     * Created on first access, with the id converted to Long as the view model's parameter.
     */
    private val viewModel: RequestDeleteConfirmationViewModel by viewModel { parametersOf(args.id.toLong()) }

    override fun getStateHolder(): StatefulViewModel =
        viewModel

    override fun initContent() {
        with(binding) {
            // Closing dismisses without posting any result, so the detail screen gets nothing.
            c_2.m0(closeBtn) { dismiss() }
            // The sheet stays open here and closes only once state emits true.
            c_2.m0(deleteBtn) { viewModel.deleteRequest() }
        }
    }

    override fun initListeners() {
        viewModel.state.asLiveData().observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted) {
                // The sheet leaves the back stack first, so the detail that gets the result
                // navigates from its own destination.
                val screens = parentFragmentManager
                dismissNow()
                // The bundle is empty, so the key alone is the signal.
                screens.setFragmentResult("request_delete", Bundle())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.run {
            lifecycleOwner = viewLifecycleOwner
            executePendingBindings()
            root
        }
    }

}
