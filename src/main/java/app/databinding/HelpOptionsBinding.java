/*
 * Exposes four clickable cards of a help screen as final fields that a subclass supplies in its
 * constructor. The class has no variables or expressions, so it serves only as a typed view
 * lookup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HelpOptionsBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialCardView contactUsCard;
    public final MaterialCardView faqCard;
    public final MaterialCardView supportCard;
    public final MaterialCardView technicalServiceCard;

    static {
        NONE = 0;
    }

    public HelpOptionsBinding(View view, MaterialCardView materialCardView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, MaterialCardView materialCardView4) {
        // Zero observable slots, because the layout binds no data.
        super(null, view, 0);
        this.contactUsCard = materialCardView;
        this.faqCard = materialCardView2;
        this.supportCard = materialCardView3;
        this.technicalServiceCard = materialCardView4;
    }
}
