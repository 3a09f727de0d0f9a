package app.databinding;

import android.view.View;

import androidx.databinding.r_2;

import com.google.android.material.button.MaterialButton;

/**
 * Holds a single button view, fixed at construction, with no bound variables.
 */
public abstract class PrimaryButtonBinding extends r_2 {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton button;

    public PrimaryButtonBinding(View root, MaterialButton button) {
        super(0, root, null);
        this.button = button;
    }

}
