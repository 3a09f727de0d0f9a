/*
 * Holds the views of one row together with the VasDto named vas that the row's bindings read. The
 * views arrive once, in the constructor's parameter order, and stay final. The constructor
 * reserves two observable slots for values the DTO exposes as observables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.VasDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class VasItemBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Assigning vas directly neither marks a dirty bit nor schedules a rebind, so the views change
     * only on a later pass.
     */
    public VasDto vas;
    public final MaterialButton toggleButton;
    public final MaterialTextView titleText;
    public final MaterialCardView selectedCard;
    public final TextView quantityText;
    public final MaterialTextView tooltipText;
    public final AppCompatImageButton minusButton;
    public final AppCompatImageButton plusButton;
    public final AppCompatImageView iconImage;

    static {
        NONE = 0;
    }

    public VasItemBinding(View view, MaterialButton materialButton, MaterialTextView materialTextView, MaterialCardView materialCardView, TextView textView, MaterialTextView materialTextView2, AppCompatImageButton appCompatImageButton, AppCompatImageButton appCompatImageButton2, AppCompatImageView appCompatImageView) {
        // Two slots: 0 holds the checked state and 1 the count, matching the updateRegistration
        // indices in VasItemBindingImpl.
        super(null, view, 2);
        this.toggleButton = materialButton;
        this.titleText = materialTextView;
        this.selectedCard = materialCardView;
        this.quantityText = textView;
        this.tooltipText = materialTextView2;
        this.minusButton = appCompatImageButton;
        this.plusButton = appCompatImageButton2;
        this.iconImage = appCompatImageView;
    }
}
