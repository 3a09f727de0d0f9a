/*
 * Declares the views and the order view model shared by bindings of the tariff layout.
 * TariffDetailBinding fills every view field from its mapped binding array and observes two
 * view-model flows. The base reserves two observable local field ids, 0 and 1, which the subclass
 * uses for its monthly and tariff flows. Setting the view model goes through invalidateAll(), so a
 * subclass override decides which dirty bits a new model raises.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.util.widget.ArcProgress;

import app.contract.tariff.OrderViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ArcProgressLayoutBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public OrderViewModel mViewModel;
    public final ArcProgress progress;
    public final View overlay;
    public final MaterialTextView titleText;
    public final MaterialButton actionButton;
    public final AppCompatImageView icon;
    public final MaterialTextView subtitleText;
    public final RecyclerView list;
    public final RecyclerView vasList;
    public final MaterialCardView card;
    public final MaterialTextView descText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArcProgressLayoutBinding(View _root
            , ArcProgress progress
            , View overlay
            , MaterialTextView titleText
            , MaterialButton actionButton
            , AppCompatImageView icon
            , MaterialTextView subtitleText
            , RecyclerView list
            , RecyclerView vasList
            , MaterialCardView card
            , MaterialTextView descText
    ) {
        // The last argument is the local field count, and it must cover every id a subclass passes
        // to its registration calls, here 0 and 1.
        super(null, _root, 2);
        this.progress = progress;
        this.overlay = overlay;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.list = list;
        this.vasList = vasList;
        this.card = card;
        this.descText = descText;
    }

    public OrderViewModel getViewModel() {
        return mViewModel;
    }

    // Binds the order view model and rebinds every field.
    public void setViewModel(OrderViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    // The next button of the tariff screen.
    public MaterialButton getNextBtn() {
        // Callers reach the action button under this name; TariffDetailBinding fills it with the
        // view found by R.id.nextBtn.
        return actionButton;
    }
}
