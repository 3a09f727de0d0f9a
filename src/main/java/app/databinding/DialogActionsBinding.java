/*
 * Exposes a dialog's two action buttons, its close button and its message text as final fields set
 * once in the constructor, plus a mutable titleText string. No observable slots are reserved, so
 * nothing here reacts to data changes on its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogActionsBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Plain field with no setter or change notification, so assigning it neither marks anything
     * dirty nor schedules a rebind.
     */
    public String titleText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageButton closeButton;
    public final MaterialTextView messageText;

    static {
        NONE = 0;
    }

    public DialogActionsBinding(View view, MaterialButton materialButton, MaterialButton materialButton2, ImageButton imageButton, MaterialTextView materialTextView) {
        super(null, view, 0);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.closeButton = imageButton;
        this.messageText = materialTextView;
    }
}
