package app.home.request

import app.databinding.DetailBindingBase as FragmentHomeRequestDetailBinding
import az.azerconnect.citynet.ui.home.request.faqList
import app.faq.FaqAdapter
import az.azerconnect.citynet.ui.home.request.HomeRequestDetailFragment
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf

// Lazy initializers of HomeRequestDetailFragment, chosen by kind:
// 0 = view binding, 1 = FAQ adapter attached to the list, otherwise view model parameters.
internal class HomeRequestDetailProvider(
    val fragment: HomeRequestDetailFragment,
    val kind: Int,
) : Lambda<Any?>(0),
    Function0<Any?> {
    /**
     * Reading fragment.binding here runs the binding initializer first; the adapter is attached to
     * the list once, on first access.
     */
    override fun invoke(): Any? =
        when (kind) {
            0 -> FragmentHomeRequestDetailBinding.inflate(fragment.layoutInflater)
            1 -> {
                val adapter = FaqAdapter()
                fragment.binding.faqList.adapter = adapter
                adapter
            }
            else -> parametersOf(fragment.args.dto)
        }
}
