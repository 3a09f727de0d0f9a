package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.r_2;

import com.google.android.material.card.MaterialCardView;

/**
 * Two cards and a close button. Constructor order is left card, close button, right card, and
 * views must be passed in that order.
 */
public abstract class ActionCardsBinding extends r_2 {
    public static final int NONE;
    public final MaterialCardView leftCard;
    public final ImageButton closeButton;
    public final MaterialCardView rightCard;

    static {
        NONE = 0;
    }

    public ActionCardsBinding(View view, MaterialCardView materialCardView, ImageButton imageButton, MaterialCardView materialCardView2) {
        super(0, view, null);
        this.leftCard = materialCardView;
        this.closeButton = imageButton;
        this.rightCard = materialCardView2;
    }
}
