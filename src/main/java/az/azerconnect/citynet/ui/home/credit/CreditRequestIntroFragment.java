/*
 * Bottom-sheet dialog that builds a single-button binding lazily and attaches a click handler to
 * its action button when its content is set up. The binding delegate is created on its first read
 * in onCreateView, and initContent reads the same instance again.
 */
package az.azerconnect.citynet.ui.home.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.lifecycle.BindingFactory;

import app.databinding.SingleButtonBindingBase;
import app.dialog.BaseBottomSheetDialog;
import app.topup.NavigationClickListener;

import com.bumptech.glide.ViewClicks;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class CreditRequestIntroFragment extends BaseBottomSheetDialog {

    public final Lazy binding$delegate;

    public CreditRequestIntroFragment() {
        super();
        // NONE thread safety: the binding is only read from lifecycle callbacks on one thread.
        this.binding$delegate = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new BindingFactory(this, 16)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SingleButtonBindingBase binding = (SingleButtonBindingBase)this.binding$delegate.getValue();
        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public final void initContent() {
        // Reads the cached binding, so the button wired here is the one inside the view that
        // onCreateView returned.
        ImageButton closeImg = ((SingleButtonBindingBase)this.binding$delegate.getValue()).actionButton;
        Intrinsics.checkNotNullExpressionValue(closeImg, "closeImg");
        // ViewClicks sends taps on the action button to a NavigationClickListener bound to this
        // dialog.
        ViewClicks.setClickListener(closeImg, new NavigationClickListener(this, 5));
    }

    public static final int DEFAULT_INDEX = 0;
}
