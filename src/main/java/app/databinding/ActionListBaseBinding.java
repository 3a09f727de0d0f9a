/*
 * Holds the views of the fragment_contact_us layout as typed, non-null fields, and offers static
 * factories that inflate that layout through DataBindingUtil and return the result as this type.
 * The constructor only stores the views it is given, so a concrete subclass must locate them and
 * pass them in. The viewModel field is a nullable public slot with no setter here, so assigning it
 * does not by itself schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contact.TermsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActionListBaseBinding extends ViewDataBinding {

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ActionListBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActionListBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_contact_us, root, attachToRoot);
    }

    public static final int NO_ID = 0;

    @NonNull
    public final MaterialButton firstButton;

    @NonNull
    public final ImageButton firstImageButton;

    @NonNull
    public final MaterialButton firstMaterialButton;

    @NonNull
    public final ImageButton fourthImageButton;

    @NonNull
    public final ImageButton secondImageButton;

    @NonNull
    public final MaterialButton secondMaterialButton;

    @NonNull
    public final ImageButton thirdImageButton;

    @Nullable
    public TermsViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The parameter order differs from the field order (the recycler view comes second, and the
     * fourth image button comes last), so callers must follow the parameter list.
     */
    public ActionListBaseBinding(@NonNull View rootView, @NonNull RecyclerView recyclerView, @NonNull MaterialButton firstButton, @NonNull ImageButton firstImageButton, @NonNull ImageButton secondImageButton, @NonNull ImageButton thirdImageButton, @NonNull MaterialButton firstMaterialButton, @NonNull MaterialButton secondMaterialButton, @NonNull ImageButton fourthImageButton) {
        // Passes no binding component, and 1 as the number of observable local fields the base
        // class tracks for this binding.
        super(null, rootView, 1);
        this.firstButton = firstButton;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.thirdImageButton = thirdImageButton;
        this.firstMaterialButton = firstMaterialButton;
        this.recyclerView = recyclerView;
        this.secondMaterialButton = secondMaterialButton;
        this.fourthImageButton = fourthImageButton;
    }

}
