package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base for a card that shows one ContractDto as a title and a subtitle.
 */
public abstract class ContractItemBinding5 extends androidx.databinding.r_2 {
    public static final int DEFAULT_VALUE;
    public final MaterialCardView cardView;
    public ContractDto contract;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContractItemBinding5(View root, MaterialCardView cardView, MaterialTextView titleView, MaterialTextView subtitleView) {
        // Passes 0 as the first argument; the contract field starts null until it is assigned.
        super(0, root, null);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
