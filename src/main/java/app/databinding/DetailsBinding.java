/*
 * Holds final references to eleven views, set once by the constructor for the generated subclass,
 * and a mutable PagesViewModel field. No behaviour lives here beyond storing these handles.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.pages.PagesViewModel;

public abstract class DetailsBinding extends ViewDataBinding {

    public static final int INCLUDES = 0;

    /**
     * Plain field with no setter logic here, so assigning it schedules no binding pass by itself.
     */
    public PagesViewModel viewModel;

    public final MaterialButton confirmBtn;
    public final MaterialTextView labelOneTxt, labelThreeTxt, labelTwoTxt, subtitleTxt, titleTxt, totalTxt, valueOneTxt, valueThreeTxt, valueTwoTxt;
    public final MaterialCardView summaryCard;

    public DetailsBinding(View root, MaterialTextView titleTxt, MaterialTextView subtitleTxt, MaterialButton confirmBtn, MaterialCardView summaryCard, MaterialTextView labelOneTxt, MaterialTextView valueOneTxt, MaterialTextView labelTwoTxt, MaterialTextView valueTwoTxt, MaterialTextView labelThreeTxt, MaterialTextView valueThreeTxt, MaterialTextView totalTxt) {
        // Reserves two observable slots for the subclass's local field ids.
        super(null, root, 2);

        this.titleTxt = titleTxt;

        this.subtitleTxt = subtitleTxt;

        this.confirmBtn = confirmBtn;

        this.summaryCard = summaryCard;

        this.labelOneTxt = labelOneTxt;

        this.valueOneTxt = valueOneTxt;

        this.labelTwoTxt = labelTwoTxt;

        this.valueTwoTxt = valueTwoTxt;

        this.labelThreeTxt = labelThreeTxt;

        this.valueThreeTxt = valueThreeTxt;

        this.totalTxt = totalTxt;
    }
}
