/*
 * Plain view holder, not a data binding: it only keeps the root ConstraintLayout and one text view
 * given by the caller.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class LayoutTextBinding {

    public final ConstraintLayout root;
    public final MaterialTextView titleText;

    public LayoutTextBinding(ConstraintLayout root, MaterialTextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }
}
