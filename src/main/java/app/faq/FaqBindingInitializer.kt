package app.faq

import app.adapter.FaqAdapter
import app.databinding.SearchBaseBinding
import az.azerconnect.citynet.ui.support.FaqFragment

/**
 * Lazy values for [FaqFragment]: index 0 inflates the binding,
 * any other index creates the list adapter and attaches it to the RecyclerView
 */
class FaqBindingInitializer(val fragment: FaqFragment, val index: Int) : () -> Any {

    override fun invoke(): Any {
        when (index) {
            0 -> return SearchBaseBinding.inflate(fragment.layoutInflater)

            else -> {
                val faqAdapter = FaqAdapter()
                // This reads fragment.binding, so the binding must be usable when this index runs.
                fragment.binding.recyclerView.adapter = faqAdapter
                // Returning the adapter lets the caller keep the same instance that is attached.
                return faqAdapter
            }
        }
    }
}
