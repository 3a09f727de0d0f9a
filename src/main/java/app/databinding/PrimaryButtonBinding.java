/*
 * Holds the single button of a primary-button layout; with zero local field slots, it observes
 * nothing and binds no data.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PrimaryButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton button;

    public PrimaryButtonBinding(View root, MaterialButton button) {
        super(null, root, 0);
        this.button = button;
    }

}
