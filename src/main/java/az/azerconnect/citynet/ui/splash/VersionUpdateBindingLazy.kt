package az.azerconnect.citynet.ui.splash

import app.databinding.DialogVersionUpdateBinding
import app.databinding.LayoutButtonHolder

/**
 * The update prompt's binding, inflated on first use from the dialog's inflater.
 */
class VersionUpdateBindingLazy(private val dialog: VersionUpdateDialog) : () -> LayoutButtonHolder {
    override fun invoke(): LayoutButtonHolder = DialogVersionUpdateBinding.inflate(dialog.layoutInflater)
}
