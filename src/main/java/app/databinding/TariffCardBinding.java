/*
 * Abstract binding base for a tariff card layout. It keeps the card, icon, arrow, dividers, arc
 * progress, title and price texts, buy button and a nested RecyclerView as final fields, with the
 * TariffDto to show in mTariff.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.util.widget.ArcProgress;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TariffCardBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialCardView card;
    // The same card under the name the selection callback uses.
    public final MaterialCardView tariffCard;

    public final AppCompatImageView arrowImg;

    public final MaterialButton buyBtn;

    public final AppCompatImageView iconImg;

    public final View topDivider;

    public final View bottomDivider;

    public final ArcProgress progressBar;

    public final MaterialTextView titleTxt;

    public final MaterialTextView priceTxt;

    public final RecyclerView recyclerView;

    /**
     * This base has no setter for it and does not observe it.
     */
    public TariffDto mTariff;

    static {
        DEFAULT_VALUE = 0;
    }

    public TariffCardBinding(View _root, MaterialTextView titleTxt, ArcProgress progressBar,
            MaterialCardView card, AppCompatImageView iconImg, View topDivider, View bottomDivider,
            MaterialTextView priceTxt, MaterialButton buyBtn, AppCompatImageView arrowImg,
            RecyclerView recyclerView) {
        // Reserves one local observable slot for subclasses.
        super(null, _root, 1);
        this.titleTxt = titleTxt;
        this.progressBar = progressBar;
        this.card = card;
        // Both fields refer to the same MaterialCardView, so changes through either name affect
        // one view.
        this.tariffCard = card;
        this.iconImg = iconImg;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.priceTxt = priceTxt;
        this.buyBtn = buyBtn;
        this.arrowImg = arrowImg;
        this.recyclerView = recyclerView;
    }
}
