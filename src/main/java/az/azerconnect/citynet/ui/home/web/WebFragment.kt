/*
 * Hosts a web view that loads whatever URL the view model's pageState holds. On a first creation
 * only, onViewCreated configures the web view and puts the argument URL into pageState, and the
 * observer from setupView loads it. WebClient is given this fragment and reaches the state view
 * through the stateView property. The retry button inside that state view reloads the current
 * page.
 */
package az.azerconnect.citynet.ui.home.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import az.azerconnect.citynet.R
import app.dialog.BaseFragment
import com.bumptech.glide.c_2
import app.databinding.WebViewBinding as StateWebViewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ImageBinder
import app.payment.PageViewModel
import az.azerconnect.citynet.ui.home.web.WebClient
import app.payment.WebFragmentArgs
import az.azerconnect.citynet.util.widget.StateView

class WebFragment : BaseFragment() {
    val args by navArgs<WebFragmentArgs>()

    override val viewModel: PageViewModel by viewModel()

    override fun setupView() {
        // Every new value loads a page, so setting pageState is how the web view is navigated. The
        // observer follows the view lifecycle.
        viewModel.pageState.observe(viewLifecycleOwner) {
            binding.webView.loadUrl(it)
        }
        val retryButton = binding.stateView.findViewById<View>(R.id.svRetryBtn)
        // The retry button may be missing from the state view layout, hence the null check. Its
        // block reloads the page the web view is showing, not the argument URL.
        if (retryButton != null) c_2.m0(retryButton) {
            binding.webView.reload()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ImageBinder.onBackPressed(this) {
            findNavController().popBackStack()
        }

        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Pinch zoom stays available, while the on-screen zoom buttons are kept hidden.
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            settings.domStorageEnabled = true
            webViewClient = WebClient(this@WebFragment, 0)
            webChromeClient = WebChromeClient()
        }
        // The page of the arguments is the first one shown.
        if (savedInstanceState == null) viewModel.pageState.value = args.url
    }

    // The state view the page client switches between loading, page and retry.
    val stateView: StateView get() = binding.stateView

    /**
     * This lazy is not synchronized, so it must only be touched from the main thread. It inflates
     * on first access and is reused for later views.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        StateWebViewBinding.inflate(layoutInflater)
    }
}
