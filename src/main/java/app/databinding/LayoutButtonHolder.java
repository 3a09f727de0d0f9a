/*
 * Plain holder for a button layout's root and its button. It exposes each view under two names,
 * and both names refer to the same object.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class LayoutButtonHolder {

    public final ConstraintLayout rootLayout;
    public final MaterialButton button;
    // The same views under the names the update prompt reads.
    public final ConstraintLayout rootView;
    public final MaterialButton updateBtn;

    public LayoutButtonHolder(ConstraintLayout rootLayout, MaterialButton button) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.rootView = rootLayout;
        this.updateBtn = button;
    }
}
