/*
 * Typed holder for eight text views, a close button, a content layout and an action button of one
 * layout, all received once through the constructor. It declares no variables and reserves no
 * observable slots, so callers write any content directly into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;
    public final ImageButton closeButton;
    public final MaterialTextView fifthText;
    public final MaterialTextView sixthText;
    public final MaterialTextView seventhText;
    public final ConstraintLayout contentLayout;
    public final MaterialTextView eighthText;
    public final MaterialButton actionButton;

    static {
        NONE = 0;
    }

    /**
     * Parameter order decides which view lands in which field: the close button comes fifth and
     * the content layout ninth, so a subclass has to pass its slots in exactly this order.
     */
    public OrderDetailBinding(View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, ImageButton imageButton, MaterialTextView materialTextView5, MaterialTextView materialTextView6, MaterialTextView materialTextView7, ConstraintLayout constraintLayout, MaterialTextView materialTextView8, MaterialButton materialButton) {
        super(null, view, 0);
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.thirdText = materialTextView3;
        this.fourthText = materialTextView4;
        this.closeButton = imageButton;
        this.fifthText = materialTextView5;
        this.sixthText = materialTextView6;
        this.seventhText = materialTextView7;
        this.contentLayout = constraintLayout;
        this.eighthText = materialTextView8;
        this.actionButton = materialButton;
    }
}
