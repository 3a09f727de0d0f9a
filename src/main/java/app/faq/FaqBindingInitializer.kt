package app.faq

import androidx.databinding.DataBindingUtil
import az.azerconnect.citynet.ui.support.FaqFragment
import az.azerconnect.citynet.R
import app.databinding.PlainSearchBindingBase

/**
 * Lazy values for [FaqFragment]: index 0 inflates the binding,
 * any other index creates the list adapter and attaches it to the RecyclerView
 */
class FaqBindingInitializer(val fragment: FaqFragment, val index: Int) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> return DataBindingUtil.inflate(fragment.layoutInflater, R.layout.fragment_faq, null, false)

            else -> {
                val faqAdapter = FaqAdapter()
                // This reads fragment.binding, so the binding must be usable when this index runs.
                fragment.getBinding().recyclerView.adapter = faqAdapter
                // Returning the adapter lets the caller keep the same instance that is attached.
                return faqAdapter
            }
        }
    }
}
