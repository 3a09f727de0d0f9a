/*
 * Base binding for a contract form: it holds address and service cards and texts, a comment input,
 * a price text and a confirm button, together with a PagesViewModel that subclasses read when
 * binding. ContractDetailBinding3 supplies the views from its layout and observes three of the
 * view model's values through the slots reserved here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.pages.PagesViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContractBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set to 0 in the static block below and not read in this class.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Read on each executeBindings() pass in ContractDetailBinding3; when it is null the confirm
     * button is disabled, the contract views get false and the comment text is set to null.
     */
    public PagesViewModel viewModel;

    @NonNull
    public final MaterialCardView addressCard;
    
    @NonNull
    public final MaterialTextView addressSubTitle;
    
    @NonNull
    public final MaterialTextView addressTitle;
    
    /**
     * Two-way: ContractDetailBinding3's priceListener copies its text back into the view model's
     * queryState.
     */
    @NonNull
    public final EditText commentInput;
    
    @NonNull
    public final MaterialTextView commentSectionLabel;
    
    @NonNull
    public final MaterialButton confirmButton;
    
    @NonNull
    public final MaterialTextView contractLabel;
    
    @NonNull
    public final MaterialTextView serviceSubTitle;
    
    @NonNull
    public final MaterialTextView serviceTitle;
    
    @NonNull
    public final MaterialCardView contractCard;
    
    @NonNull
    public final MaterialTextView totalPrice;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContractBaseBinding(
            final View _root,
            @NonNull final MaterialCardView addressCard,
            @NonNull final MaterialTextView addressSubTitle,
            @NonNull final MaterialTextView addressTitle,
            @NonNull final EditText commentInput,
            @NonNull final MaterialTextView commentSectionLabel,
            @NonNull final MaterialButton confirmButton,
            @NonNull final MaterialTextView contractLabel,
            @NonNull final MaterialTextView serviceSubTitle,
            @NonNull final MaterialTextView serviceTitle,
            @NonNull final MaterialCardView contractCard,
            @NonNull final MaterialTextView totalPrice
    ) {
        // 3 equals the number of local field ids (0 to 2) that ContractDetailBinding3 routes in
        // onFieldChange().
        super(null, _root, 3);
        // Each view is stored as passed; the parameter order must match the casts in
        // ContractDetailBinding3, which picks the views by slot index.
        this.addressCard = addressCard;
        this.addressSubTitle = addressSubTitle;
        this.addressTitle = addressTitle;
        this.commentInput = commentInput;
        this.commentSectionLabel = commentSectionLabel;
        this.confirmButton = confirmButton;
        this.contractLabel = contractLabel;
        this.serviceSubTitle = serviceSubTitle;
        this.serviceTitle = serviceTitle;
        this.contractCard = contractCard;
        this.totalPrice = totalPrice;
    }

}
