/*
 * Holds typed, non-null references to a screen built from a MotionLayout, a NestedScrollView,
 * three cards, three lists, a button, an image and several layouts, plus a nullable HomeViewModel
 * slot. There is no inflate factory here, so a concrete subclass finds the views and passes them
 * in; the constructor only stores them. The base class reserves six observable local field slots
 * for this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MotionListBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final MaterialCardView firstCard;

    /**
     * Nullable and assignable at any time, and assigning it schedules no rebind in this class.
     */
    @Nullable
    public HomeViewModel viewModel;

    @NonNull
    public final RecyclerView firstRecyclerView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final MaterialCardView secondCard;

    @NonNull
    public final MaterialCardView thirdCard;

    @NonNull
    public final RecyclerView thirdRecyclerView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * The parameter order differs from the field order: the root layout and first list come first,
     * and the scroll view sits in the middle. Three cards and three lists share types, so a
     * misordered call swaps them silently.
     */
    public MotionListBaseBinding(@NonNull View rootView, @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView firstRecyclerView, @NonNull MaterialButton firstButton, @NonNull MaterialCardView firstCard, @NonNull ConstraintLayout contentLayout, @NonNull NestedScrollView scrollView, @NonNull MotionLayout motionLayout, @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RecyclerView secondRecyclerView, @NonNull MaterialCardView secondCard, @NonNull MaterialCardView thirdCard, @NonNull RecyclerView thirdRecyclerView) {
        // Reserves six observable local field slots in the base class, numbered 0 to 5.
        super(null, rootView, 6);
        this.contentLayout = contentLayout;
        this.firstButton = firstButton;
        this.firstCard = firstCard;
        this.firstRecyclerView = firstRecyclerView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.motionLayout = motionLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.thirdRecyclerView = thirdRecyclerView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
    }

}
