/*
 * Holds the two card views and the close button of one inflated layout, received once through a
 * subclass constructor. It declares no bound variables, and ViewDataBinding gets zero observable
 * slots, so the views never update on their own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ActionCardsBinding extends ViewDataBinding {
    public static final int NONE;
    public final MaterialCardView leftCard;
    public final ImageButton closeButton;
    public final MaterialCardView rightCard;

    static {
        NONE = 0;
    }

    public ActionCardsBinding(View view, MaterialCardView materialCardView, ImageButton imageButton, MaterialCardView materialCardView2) {
        super(null, view, 0);
        this.leftCard = materialCardView;
        this.closeButton = imageButton;
        this.rightCard = materialCardView2;
    }
}
