/*
 * Abstract base for a header with a close button, a list and a title, plus the HomeViewModel that
 * a subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.welnonia.HomeViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListHeaderBinding2 extends ViewDataBinding {
    public final static int DEFAULT_VARIANT;

    public final ImageButton closeButton;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleText;

    public HomeViewModel viewModel;

    public ListHeaderBinding2(final View rootView, final ImageButton imageButton, final RecyclerView recyclerView, final MaterialTextView materialTextView) {
        // The last argument reserves one observable slot, which a subclass uses for a flow of the
        // view model.
        super(null, rootView, 1);
        this.closeButton = imageButton;
        this.recyclerView = recyclerView;
        this.titleText = materialTextView;
    }

    static {
        DEFAULT_VARIANT = 0;
    }

    // Binds the terms view model and rebinds every field.
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        // Lets the subclass raise its flags and schedule a pass, so the new view model is read on
        // that pass.
        invalidateAll();
    }

    // Runs the pending bindings now.
    public final void e() {
        executePendingBindings();
    }
}
