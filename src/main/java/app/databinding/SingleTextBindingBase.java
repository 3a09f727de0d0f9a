/*
 * Base for a binding that keeps one MaterialTextView as titleView and observes no fields, since it
 * passes 0 as the observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBindingBase extends ViewDataBinding {
    public static final int STABLE;
    public final MaterialTextView titleView;

    static {
        STABLE = 0;
    }

    public SingleTextBindingBase(View root, MaterialTextView titleView) {
        super(null, root, 0);
        this.titleView = titleView;
    }
}
