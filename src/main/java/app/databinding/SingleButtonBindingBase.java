/*
 * Base for a binding that keeps one ImageButton as actionButton; passing 0 to ViewDataBinding
 * means it observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBindingBase extends ViewDataBinding {
    public static final int STABLE;
    public final ImageButton actionButton;

    static {
        STABLE = 0;
    }

    public SingleButtonBindingBase(View root, ImageButton actionButton) {
        super(null, root, 0);
        this.actionButton = actionButton;
    }
}
