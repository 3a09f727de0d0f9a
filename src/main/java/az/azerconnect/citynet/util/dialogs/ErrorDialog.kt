package az.azerconnect.citynet.util.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding.ErrorDialogBinding
import app.util.dialogs.ErrorDialogButtonListener
import app.util.dialogs.ErrorDialogCancelListener
import app.util.dialogs.ErrorDialogDismissListener
import az.azerconnect.citynet.R
import az.azerconnect.data.models.dto.ErrorDialogDto

/**
 * Error dialog of a screen, filled from an ErrorDialogDto. The dto's showDialog flag is set while
 * the dialog is on screen; cancelling or dismissing it clears the flag.
 */
class ErrorDialog(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    @JvmField
    var dialog: Dialog? = null

    @JvmField
    var dto: ErrorDialogDto? = null

    private var binding: ErrorDialogBinding? = null

    init {
        lifecycle.addObserver(this)
    }

    fun bind(context: Context, inflater: LayoutInflater) {
        val binding = DataBindingUtil.inflate<ErrorDialogBinding>(inflater, R.layout.dialog_error, null, false)
        this.binding = binding
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setOnCancelListener(ErrorDialogCancelListener(this@ErrorDialog, 0))
            setOnDismissListener(ErrorDialogDismissListener(this@ErrorDialog))
        }
    }

    /**
     * Shows dto; nothing happens without a dto or when the screen has no context any more.
     */
    fun show(context: Context?, dto: ErrorDialogDto?) {
        if (context == null || dto == null) return
        this.dto = dto
        val binding = binding ?: return
        binding.mErrorDialog = dto
        binding.invalidateAll()
        binding.executePendingBindings()
        // Buttons the dto gives no listener only close the dialog.
        if (dto.negativeButton?.onClickListener == null) {
            binding.closeButton.setOnClickListener(ErrorDialogButtonListener(this, 0))
        }
        if (dto.positiveButton?.onClickListener == null) {
            binding.positiveButton.setOnClickListener(ErrorDialogButtonListener(this, 1))
        }
        dto.showDialog = true
        dialog?.show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismiss()
        dialog = null
    }
}
