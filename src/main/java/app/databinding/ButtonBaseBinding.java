/*
 * Base binding that holds a single MaterialButton, closeButton, set once in the constructor; it
 * passes a count of zero observed fields to the superclass.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public ButtonBaseBinding(View _root, MaterialButton closeButton) {
        super(null, _root, 0);
        this.closeButton = closeButton;
    }
}
