/*
 * Abstract binding for the checkout layout, holding its text views, cards, divider, button and
 * item list plus an order view model. setViewModel() stores the model and invalidates every
 * binding so executeBindings() reapplies it, and e() makes that pass run right away instead of on
 * the next frame.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import app.contract.tariff.OrderViewModel;

public abstract class ListDetailBinding extends ViewDataBinding {

    public static ListDetailBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the view is not attached and the layout's root params are
        // not applied.
        return inflate(inflater, null, false);
    }

    public static ListDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_checkout, root, attachToRoot);
    }

    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton actionButton;
    public final MaterialCardView detailCard;
    public final MaterialTextView emptyText;
    public final MaterialTextView fourthText;
    public final MaterialTextView secondText;
    public final MaterialTextView eighthText;
    public final MaterialTextView firstText;
    public final MaterialDivider divider;
    public final MaterialTextView fifthText;
    public final MaterialTextView sixthText;
    public final MaterialTextView seventhText;
    public final MaterialCardView infoCard;
    public final RecyclerView itemList;
    public final MaterialTextView ninthText;
    public final MaterialTextView titleText;
    public final MaterialTextView thirdText;
    public OrderViewModel mViewModel;

    /**
     * Parameters arrive in a different order from the fields. Most are MaterialTextView, so
     * swapping two of them compiles but stores views under the wrong names.
     */
    public ListDetailBinding(View root, MaterialTextView titleText1, RecyclerView itemList, MaterialTextView emptyText1, MaterialButton actionButton, MaterialCardView infoCard1, MaterialTextView firstText1, MaterialTextView secondText1, MaterialTextView thirdText1, MaterialTextView fourthText1, MaterialCardView detailCard, MaterialTextView fifthText1, MaterialTextView sixthText1, MaterialDivider divider, MaterialTextView seventhText1, MaterialTextView eighthText1, MaterialTextView ninthText1) {
        // Reserves eight local field slots for the observables a subclass registers.
        super(null, root, 8);
        this.titleText = titleText1;
        this.itemList = itemList;
        this.emptyText = emptyText1;
        this.actionButton = actionButton;
        this.infoCard = infoCard1;
        this.firstText = firstText1;
        this.secondText = secondText1;
        this.thirdText = thirdText1;
        this.fourthText = fourthText1;
        this.detailCard = detailCard;
        this.fifthText = fifthText1;
        this.sixthText = sixthText1;
        this.divider = divider;
        this.seventhText = seventhText1;
        this.eighthText = eighthText1;
        this.ninthText = ninthText1;
    }

    // The date card's title (dateTitleTxt) and subtitle (dateSubTitleTxt) and the extras list, under
    // the names the checkout uses.
    public final MaterialTextView getOrderDateTitle() {
        // Callers write the date into whatever these getters return, so reordering firstText and
        // secondText changes which view shows the title.
        return secondText;
    }

    public final MaterialTextView getOrderDateSubtitle() {
        return firstText;
    }

    public final RecyclerView getVasRecycler() {
        return itemList;
    }

    // Binds the order view model and rebinds every field.
    public void setViewModel(OrderViewModel viewModel) {
        mViewModel = viewModel;
        // Assigning the field sets no dirty bit, so without invalidateAll() the new model would
        // not be read.
        invalidateAll();
    }

    // Runs the pending bindings now.
    public final void e() {
        // When bindings are pending, this runs executeBindings() synchronously, and it must be
        // called on the main thread.
        executePendingBindings();
    }

}
