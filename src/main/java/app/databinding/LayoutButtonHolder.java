package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Plain holder for a root layout and its button. Both references are fixed once constructed.
 */
public final class LayoutButtonHolder {

    public final ConstraintLayout rootLayout;
    public final MaterialButton button;

    public LayoutButtonHolder(ConstraintLayout rootLayout, MaterialButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
    }
}
