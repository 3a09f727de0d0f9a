package az.azerconnect.citynet.util.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import az.azerconnect.citynet.R
import az.azerconnect.data.enums.UiState

/**
 * Blocking progress dialog of a screen. The screen shows it while its state is LOADING and
 * dismisses it otherwise; it goes away with the owner's lifecycle.
 */
class ProgressDialog(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    @JvmField
    var dialog: Dialog? = null

    /** The last state the screen reported. */
    @JvmField
    var state: UiState? = null

    init {
        lifecycle.addObserver(this)
    }

    fun bind(context: Context, inflater: LayoutInflater) {
        // The mapper gives the layout's ProgressBinding; only its root is needed here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.dialog_progress, null, false)
        dialog = Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setCancelable(false)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismiss()
        dialog = null
    }
}
