/*
 * Binds the web page screen, which holds a StateView, a WebView and two included state layouts.
 * The constructor builds retryListener with this binding as its ClickHandler and sets bit 0x2; the
 * next executeBindings() gives that listener to the StateView. onItemClick() is the ClickHandler
 * method: it sets the view model's requestSignal to TRUE, and does nothing while viewModel is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;

import app.payment.PageViewModel;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;

public final class WebViewBinding extends StateWebViewBindingBase implements ClickHandler {

    public static WebViewBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_web, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the WebView is looked up by id, into slot 3; the other three slots are not in this
        // map.
        sViewsWithIds.put(R.id.webView, 3);
    }

    public final DateSelectionClickListener retryListener;

    public long mDirtyFlags = -1L;

    public WebViewBinding(View root) {
        this(root, mapBindings(null, root, 4, null, sViewsWithIds));
    }

    private WebViewBinding(View root, Object[] objs) {
        // The casts must match the layout: slot 0 must hold a StateView and slot 3 a WebView, or
        // construction throws a ClassCastException.
        super(root, (StateView) objs[0], (WebView) objs[3]);
        // Included layouts, bound only when present
        View loadingView = (View) objs[1];
        if (loadingView != null) {
            LoadingStateBinding.bindLoadingView(loadingView);
        }
        View errorView = (View) objs[2];
        if (errorView != null) {
            LoadingStateBinding.bindErrorView(errorView);
        }
        StateView stateView1 = stateView;
        stateView1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Final and created before the flags are set and requestRebind() runs, so it is set whenever executeBindings() hands
        // it to the StateView.
        retryListener = new DateSelectionClickListener(1, 0, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position) {
        // Reading the field into a local makes the null check and the call use the same reference,
        // even if viewModel is reassigned in between.
        PageViewModel vModel = viewModel;
        if (vModel != null) {
            vModel.requestSignal.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits that invalidateAll() sets
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x2 is set only in the constructor and onFieldChange() marks nothing, so the retry listener is
        // attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            StateView stateView1 = stateView;
            stateView1.setOnRetryClick(retryListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 again, so the StateView receives the same retryListener once more.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
