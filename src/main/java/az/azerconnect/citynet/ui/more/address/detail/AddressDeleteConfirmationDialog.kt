/*
 * Bottom sheet asking the user to confirm deleting an address. It inflates the delete-address
 * layout into a binding and shows the title from the navigation arguments. initContent hands each
 * of its three buttons to DeleteConfirmationClickListener, each with its own index.
 */
package az.azerconnect.citynet.ui.more.address.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import app.address.detail.AddressDeleteConfirmationDialogArgs

import app.dialog.BaseBottomSheetDialog

import app.databinding.DialogActionsBinding as ConfirmDialogBinding
import androidx.databinding.DataBindingUtil
import app.address.detail.DeleteConfirmationClickListener
import az.azerconnect.citynet.R

class AddressDeleteConfirmationDialog :
    BaseBottomSheetDialog() {

    /**
     * Inflated with no parent and not attached, so the root returned from onCreateView is placed
     * by the sheet itself.
     */
    val binding: ConfirmDialogBinding by lazy(LazyThreadSafetyMode.NONE) { DataBindingUtil.inflate(layoutInflater, R.layout.dialog_delete_address, null, false) }
    private val args by navArgs<AddressDeleteConfirmationDialogArgs>()

    /**
     * Each button answers under "request_key_sure" (accept positive, the others negative) and
     * closes the dialog.
     */
    override fun initContent() {
        binding.also {
            // The index passed with this fragment tells DeleteConfirmationClickListener which
            // button was tapped: 0 accept, 1 cancel, 2 close.
            it.acceptBtn.setOnSingleClickListener {
                DeleteConfirmationClickListener(this, 0).onClick(it)
            }
            it.cancelBtn.setOnSingleClickListener {
                DeleteConfirmationClickListener(this, 1).onClick(it)
            }
            it.closeImgBtn.setOnSingleClickListener {
                DeleteConfirmationClickListener(this, 2).onClick(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.also {
            // The lifecycle owner is set so that bound LiveData in the layout updates while the
            // view is alive.
            it.lifecycleOwner = viewLifecycleOwner
            it.addredss = args.title
        }
        return binding.root
    }

    companion object {
        const val DEFAULT_INT = 0
    }

}
