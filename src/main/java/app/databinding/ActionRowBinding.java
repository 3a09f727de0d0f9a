/*
 * Abstract binding base holding a row's close button, action button and title view plus an
 * ActionViewModel field; subclasses supply the binding logic, and the getters return the same
 * button objects under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import daldafen.work.ActionViewModel;

public abstract class ActionRowBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton actionButton;
    public final ImageButton closeButton;
    public final MaterialTextView titleView;
    public ActionViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionRowBinding(View root, ImageButton closeButton, MaterialButton actionButton, MaterialTextView titleView) {
        // The 2 sizes the base class's table of observable local fields this binding can register.
        super(null, root, 2);
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    // The close and confirm buttons under the names the door-to-door dialog uses.
    public final ImageButton getCloseBtn() {
        return closeButton;
    }

    public final MaterialButton getConfirmBtn() {
        return actionButton;
    }
}
