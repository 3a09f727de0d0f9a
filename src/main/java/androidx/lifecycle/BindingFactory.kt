package androidx.lifecycle

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.databinding.IntroBinding
import app.databinding.LanguageSelectionBindingImpl
import az.azerconnect.citynet.R

/**
 * Lazy binding of a bottom sheet, inflated from the fragment's inflater: [kind] 16 the credit
 * request intro, 22 the language choice.
 */
class BindingFactory(private val fragment: Fragment, private val kind: Int) : () -> ViewDataBinding {

    override fun invoke(): ViewDataBinding {
        val inflater = fragment.layoutInflater
        return when (kind) {
            16 -> IntroBinding(inflater.inflate(R.layout.fragment_credit_request_intro, null, false))
            22 -> LanguageSelectionBindingImpl(inflater.inflate(R.layout.fragment_change_language, null, false))
            else -> throw IllegalArgumentException("No binding for kind $kind")
        }
    }
}
