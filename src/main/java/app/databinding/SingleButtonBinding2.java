package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

/**
 * Base for a layout whose only exposed view is one MaterialButton.
 */
public abstract class SingleButtonBinding2 extends androidx.databinding.ViewDataBinding {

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
