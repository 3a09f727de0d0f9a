package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.util.widget.StateView;

import app.payment.PageViewModel;

/**
 * Holds the StateView and WebView. viewModel is set after construction and may be null, which
 * WebViewBinding.onItemClick checks.
 */
public abstract class StateWebViewBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public StateWebViewBindingBase(View root, StateView stateView, WebView webView) {
        super(null, root, DEFAULT_FLAG);
        this.stateView = stateView;
        this.webView = webView;
    }

    public final StateView stateView;
    public final WebView webView;

    public PageViewModel viewModel;

}
