/*
 * Holds typed, non-null references to a card-based screen with a list, several buttons, and two
 * groups made of a layout, an image and a radio button, plus a nullable DateOfServiceViewModel
 * slot. There is no inflate factory here, so a concrete subclass finds the views and passes them
 * to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dateofservice.DateOfServiceViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardListBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ShapeableImageView firstImageView;
    @NonNull
    public final ImageButton iconButton;

    @NonNull
    public final AppCompatRadioButton radioButton;

    /**
     * Nullable and assignable at any time, and assigning it schedules no rebind in this class.
     */
    @Nullable
    public DateOfServiceViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ShapeableImageView secondImageView;

    @NonNull
    public final AppCompatRadioButton secondRadioButton;

    @NonNull
    public final ImageButton shareButton;

    @NonNull
    public final MaterialTextView titleView;

    /**
     * The parameter order differs from the field order. The card and recycler view come first, and
     * the second radio button comes before the second layout and image, so a subclass must pass
     * the views in exactly this order or fields of the same type will be swapped.
     */
    public CardListBaseBinding(@NonNull View rootView, @NonNull MaterialCardView cardView, @NonNull RecyclerView recyclerView, @NonNull ImageButton iconButton, @NonNull MaterialButton actionButton, @NonNull AppCompatRadioButton radioButton, @NonNull ConstraintLayout firstLayout, @NonNull ShapeableImageView firstImageView, @NonNull MaterialTextView titleView, @NonNull ImageButton closeButton, @NonNull ImageButton shareButton, @NonNull AppCompatRadioButton secondRadioButton, @NonNull ConstraintLayout secondLayout, @NonNull ShapeableImageView secondImageView) {
        // No binding component is passed, and the base class tracks one observable local field.
        super(null, rootView, 1);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.iconButton = iconButton;
        this.radioButton = radioButton;
        this.firstImageView = firstImageView;
        this.firstLayout = firstLayout;
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.shareButton = shareButton;
        this.secondRadioButton = secondRadioButton;
        this.secondImageView = secondImageView;
        this.secondLayout = secondLayout;
    }

}
