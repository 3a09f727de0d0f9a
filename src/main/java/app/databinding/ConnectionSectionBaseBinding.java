/*
 * Base binding for a section with a close ImageButton and two rows, internet and IP TV, each a
 * ConstraintLayout with a MaterialTextView label. The five views are set once in the constructor
 * and stay final.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class ConnectionSectionBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageButton closeButton;

    @androidx.annotation.NonNull
    public final ConstraintLayout internetLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView internetLabel;

    @androidx.annotation.NonNull
    public final ConstraintLayout ipTvLayout;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView ipTvLabel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public ConnectionSectionBaseBinding(View _root, ImageButton closeButton, ConstraintLayout internetLayout, MaterialTextView internetLabel, ConstraintLayout ipTvLayout, MaterialTextView ipTvLabel) {
        // Zero reserves no slots for observed fields, so no observable can be registered against
        // this binding.
        super(null, _root, 0);
        this.closeButton = closeButton;
        this.internetLayout = internetLayout;
        this.internetLabel = internetLabel;
        this.ipTvLayout = ipTvLayout;
        this.ipTvLabel = ipTvLabel;
    }
}
