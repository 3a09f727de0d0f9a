/*
 * Abstract binding for a contract list item. It holds an icon, title and subtitle texts, three
 * Lottie animation views, an action button and a public ContractDto field. moreBtn and
 * addAddressBtn refer to the same objects as actionButton and iconImage, so either name reaches
 * one view. No observable local fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.ContractDto;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContractItemBinding4 extends ViewDataBinding {
    public static final int LOCAL_FIELD_ID;
    public ContractDto dto;
    public final AppCompatImageView iconImage;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final LottieAnimationView firstAnimationView;
    public final LottieAnimationView secondAnimationView;
    public final LottieAnimationView thirdAnimationView;
    public final MaterialButton actionButton;
    /** The layout's names for two of the views above: actionButton and iconImage. */
    public final MaterialButton moreBtn;
    public final AppCompatImageView addAddressBtn;

    static {
        LOCAL_FIELD_ID = 0;
    }

    public ContractItemBinding4(View view, AppCompatImageView iconImage, MaterialTextView titleText,
            MaterialTextView subtitleText, LottieAnimationView firstAnimationView,
            LottieAnimationView secondAnimationView, LottieAnimationView thirdAnimationView,
            MaterialButton actionButton) {
        // A count of zero local fields means this base registers no observables for rebinding.
        super(null, view, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstAnimationView = firstAnimationView;
        this.secondAnimationView = secondAnimationView;
        this.thirdAnimationView = thirdAnimationView;
        this.actionButton = actionButton;
        // Both aliases are assigned from constructor arguments rather than looked up, so they can
        // never differ from actionButton and iconImage.
        this.moreBtn = actionButton;
        this.addAddressBtn = iconImage;
    }
}
