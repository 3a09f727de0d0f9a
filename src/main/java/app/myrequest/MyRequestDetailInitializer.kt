/*
 * Returns, by case index, either the inflated request detail binding or Koin parameters holding
 * the fragment's single argument value. Only index 0 inflates; every other index builds
 * parameters.
 */
package app.myrequest

import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.myRequest.detail.MyRequestDetailFragment
import app.databinding.SecondaryButtonBinding
import org.koin.core.parameter.ParametersHolder


class MyRequestDetailInitializer(
    private val fragment: MyRequestDetailFragment,
    private val caseIndex: Int,
) : () -> Any? {
    // 0: inflates the binding, else: view-model parameters
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                val layoutInflater: LayoutInflater = fragment.layoutInflater
                // The explicit null DataBindingComponent, unlike the four-argument overload, skips
                // the library's default component.
                DataBindingUtil.inflate<SecondaryButtonBinding>(
                    layoutInflater,
                    R.layout.fragment_my_request_detail,
                    null,
                    false,
                    null
                )
            }

            else -> {
                // Each call builds a new holder from the argument value current at that moment.
                ParametersHolder(
                    arrayOf<Any?>(fragment.getArgs().getParameter()).toMutableList()
                )
            }
        }
    }
}
