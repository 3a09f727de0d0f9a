/*
 * Base binding for a layout with one button. The inflate methods load the layout through
 * DataBindingUtil, optionally into a parent, and the constructor keeps the root view and the
 * button.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class SingleButtonBinding2 extends androidx.databinding.ViewDataBinding {

    /**
     * Passes a null root and false, so the inflated view is not attached to any parent.
     */
    public static SingleButtonBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleButtonBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_success_not_address, root, attachToRoot);
    }

    public static final int BUTTON_INDEX = 0;


    public final MaterialButton button;

    public SingleButtonBinding2(
            View view,
            MaterialButton button
    ) {
        super(null, view, 0);
        this.button = button;
    }

}
