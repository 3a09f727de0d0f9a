/*
 * Abstract binding base for a contract card showing a title and a subtitle, with a ContractDto
 * field the subclass binds from; it only stores the card and text view references given to the
 * constructor and reserves no observable field slots.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContractItemBinding5 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialCardView cardView;
    public ContractDto dto;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContractItemBinding5(View root, MaterialCardView cardView, MaterialTextView titleView, MaterialTextView subtitleView) {
        // Passes 0 as the first argument; the dto field starts null until it is assigned.
        super(null, root, 0);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
