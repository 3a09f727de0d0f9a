package az.azerconnect.citynet.ui.home.web

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.network.RetrofitFactory
import app.payment.ActionWebFragmentToPaymentStatusFragment
import az.azerconnect.data.enums.PaymentType
import session.SharedState
import u6.ViewState

/**
 * The payment page's client. The bank returns to <baseUrl>payment/success or payment/failure
 * when it is done: a card that was added goes back to the screen that opened the page (result
 * "request_key_web_fragment"), every other outcome opens the payment result screen; a payment made
 * reloads the balance screen's operations and home's dashboard when they show again. Meanwhile the
 * state view shows loading, the page, or the retry view when the page cannot be loaded. kind is
 * the fragment's callback number; 0 is the payment page.
 */
class WebClient(private val fragment: WebFragment, @Suppress("unused") private val kind: Int) : WebViewClient() {

    private var finished = false

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        onAddress(request.url.toString())

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        if (url != null && onAddress(url)) {
            view.stopLoading()
            return
        }
        fragment.stateView.viewState = ViewState.LOADING
    }

    override fun onPageFinished(view: WebView, url: String?) {
        val state = fragment.stateView
        if (state.viewState == ViewState.LOADING) state.viewState = ViewState.CONTENT
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) fragment.stateView.viewState = ViewState.ERROR
    }

    /** True when url is one of the return addresses, which are then handled here. */
    private fun onAddress(url: String): Boolean {
        val success = url.startsWith(RetrofitFactory.baseUrl + "payment/success")
        if (!success && !url.startsWith(RetrofitFactory.baseUrl + "payment/failure")) return false
        // Both a redirect and the page start report the address; it is handled once.
        if (finished) return true
        finished = true
        if (success && fragment.args.payType == PaymentType.ADD_CARD) {
            fragment.setFragmentResult("request_key_web_fragment", bundleOf("isSuccessful" to true))
            fragment.findNavController().popBackStack()
        } else {
            if (success) {
                SharedState.tokenState.publish(true)
                SharedState.homeRefresh.publish(true)
            }
            fragment.findNavController().navigate(ActionWebFragmentToPaymentStatusFragment(success))
        }
        return true
    }
}
