/*
 * Abstract binding for tariff detail layouts. It keeps a TariffDetailViewModel and eight views for
 * subclasses such as TariffDetailBinding2, which binds the name and price: a progress arc, a
 * cover, name and price texts, a next button, a speed image and two lists.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.util.widget.ArcProgress;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.contract.tariff.OrderViewModel;
import tariffviewmodel.TariffDetailViewModel;

public abstract class TariffItemBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    /**
     * A plain field, so assigning it schedules no rebind, and subclasses read it only in their
     * next pass.
     */
    public TariffDetailViewModel viewModel;
    public final ArcProgress progressView;
    public final View coverView;
    public final MaterialTextView nameText;
    public final MaterialButton nextButton;
    public final AppCompatImageView speedImage;
    public final MaterialTextView priceText;
    public final RecyclerView coversRecycler;
    public final RecyclerView vasRecycler;

    public TariffItemBindingBase(View view, ArcProgress arcProgress, View view2, MaterialTextView materialTextView, MaterialButton materialButton, AppCompatImageView appCompatImageView, MaterialTextView materialTextView2, RecyclerView recyclerView, RecyclerView recyclerView2) {
        // Two observable slots, matching TariffDetailBinding2's use of slot 0 for the price flow
        // and slot 1 for the tariff flow.
        super(null, view, 2);
        this.progressView = arcProgress;
        this.coverView = view2;
        this.nameText = materialTextView;
        this.nextButton = materialButton;
        this.speedImage = appCompatImageView;
        this.priceText = materialTextView2;
        this.coversRecycler = recyclerView;
        this.vasRecycler = recyclerView2;
    }
}
