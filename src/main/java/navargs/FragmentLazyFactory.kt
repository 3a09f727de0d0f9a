package navargs

import androidx.databinding.DataBindingUtil
import app.databinding.ListWithButtonBinding
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.myRequest.MyRequestsFragment
import requests.RequestsAdapter

/**
 * Lazy values of the My requests screen: 0 the request list adapter, attached to the list;
 * 1 the screen's binding.
 */
class FragmentLazyFactory(private val fragment: MyRequestsFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> RequestsAdapter().also { fragment.getBinding().recyclerView.adapter = it }
        else -> DataBindingUtil.inflate<ListWithButtonBinding>(fragment.layoutInflater, R.layout.fragment_my_requests, null, false)
    }
}
