/*
 * Holds one ImageButton, closeButton, for a subclass to bind; with zero local observer slots, no
 * value is watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    public static final int NONE;

    public final ImageButton closeButton;

    static {
        NONE = 0;
    }

    public ToolbarBinding(View view,
                         ImageButton imageButton) {
        super(null, view, 0);
        this.closeButton = imageButton;
    }

}
