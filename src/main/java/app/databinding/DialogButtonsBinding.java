/*
 * Abstract base that keeps the accept, cancel and close buttons of a dialog layout as final
 * fields, filled in by subclasses such as DialogBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class DialogButtonsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton acceptBtn;

    public final MaterialButton cancelBtn;

    public final ImageButton closeBtn;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogButtonsBinding(View _root, MaterialButton acceptBtn, MaterialButton cancelBtn,
            ImageButton closeBtn) {
        // Passes no component and zero local observable fields, so this base registers nothing to
        // watch.
        super(null, _root, 0);
        this.acceptBtn = acceptBtn;
        this.cancelBtn = cancelBtn;
        this.closeBtn = closeBtn;
    }

}
