package app.databinding;

import android.view.View;
import android.widget.ImageView;

import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a contract row. The ten view references are final and fixed at construction. dto
 * is the only mutable field and can be replaced after the views are set. The constructor takes the
 * views in a different order from the field declarations, so callers must follow the parameter
 * order.
 */
public abstract class ContractItemBinding3 extends androidx.databinding.ViewDataBinding {

    public static final int CONTRACT_INDEX = 0;


    public ContractDto dto;
    public final MaterialTextView titleView;
    public final MaterialCardView cardView;
    public final MaterialButton actionButton;
    public final MaterialTextView amountView;
    public final MaterialTextView dateView;
    public final MaterialTextView detailView;
    public final MaterialTextView statusView;
    public final ImageView iconView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView valueView;
    /** amountView (the days-left view) and actionButton under their layout ids. */
    public final MaterialTextView nextPaymentDueDateTxt;
    public final MaterialButton detailedAddressBtn;

    public ContractItemBinding3(
            View view,
            MaterialTextView titleView,
            MaterialCardView cardView,
            MaterialButton actionButton,
            MaterialTextView amountView,
            MaterialTextView dateView,
            MaterialTextView detailView,
            MaterialTextView statusView,
            ImageView iconView,
            MaterialTextView subtitleView,
            MaterialTextView valueView
    ) {
        super(null, view, 0);
        this.titleView = titleView;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.amountView = amountView;
        this.dateView = dateView;
        this.detailView = detailView;
        this.statusView = statusView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.nextPaymentDueDateTxt = amountView;
        this.detailedAddressBtn = actionButton;
    }
}
