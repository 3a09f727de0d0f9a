package app.databinding;

import android.view.View;

import androidx.databinding.r_2;

import com.google.android.material.button.MaterialButton;

/**
 * One button view, fixed at construction. It has the same shape as the primary variant.
 */
public abstract class SecondaryButtonBinding extends r_2 {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton button;

    public SecondaryButtonBinding(View root, MaterialButton button) {
        super(0, root, null);
        this.button = button;
    }

}
