package guest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.dialog.BaseBottomSheetDialog
import az.azerconnect.citynet.R

/**
 * The sheet that takes the number of the guest to invite. The guest list's view model sends the
 * invitation: the number goes to [onItemClick] when it is set, else back as the
 * "request_key_user" result (the sheet the invite intro opens).
 */
class InviteUserFragment : BaseBottomSheetDialog() {
    var onItemClick: ((String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sheet_invite_user, container, false)

    override fun initListeners() {
        val phoneEdt = requireView().findViewById<EditText>(R.id.phoneEdt)
        requireView().findViewById<View>(R.id.inviteBtn).setOnClickListener {
            val phone = phoneEdt.text.toString()
            val callback = onItemClick
            if (callback != null) {
                callback(phone)
            } else {
                setFragmentResult("request_key_user", bundleOf(KEY_PHONE to phone))
                dismiss()
            }
        }
    }

    companion object {
        const val KEY_PHONE = "phone"
    }
}
