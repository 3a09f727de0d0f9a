package az.azerconnect.citynet.ui.more.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.address.detail.AddressDeleteConfirmationDialogArgs

import app.dialog.BaseBottomSheetDialog

import app.databinding.ConfirmDialogBinding

class AddressDeleteConfirmationDialog :
    BaseBottomSheetDialog() {

    val binding: ConfirmDialogBinding by lazy(LazyThreadSafetyMode.NONE) { ConfirmDialogBinding.inflate(layoutInflater) }
    private val args by navArgs<AddressDeleteConfirmationDialogArgs>()

    /**
     * dismissAllowingStateLoss still dismisses after state is saved; the dismissal is simply not
     * kept across a restore.
     */
    override fun initContent() {
        binding.also {
            it.acceptBtn.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            it.cancelBtn.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            it.closeImgBtn.setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.also {
            it.lifecycleOwner = viewLifecycleOwner
            // The navigation argument title fills the layout's addredss variable. No view model is
            // bound for this dialog.
            it.addredss = args.title
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
