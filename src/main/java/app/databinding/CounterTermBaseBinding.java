/*
 * Holds a label text view and a value text view plus a nullable CounterTermItemsDto slot, and the
 * constructor only stores the two views. The 0 passed to the base constructor means no observable
 * local fields are tracked for this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.CounterTermItemsDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class CounterTermBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @Nullable
    public CounterTermItemsDto item;

    @NonNull
    public final MaterialTextView labelView;

    @NonNull
    public final MaterialTextView valueView;

    /**
     * The label comes before the value in the parameters, so swapping them would silently exchange
     * the two text views.
     */
    public CounterTermBaseBinding(@NonNull View rootView, @NonNull MaterialTextView labelView, @NonNull MaterialTextView valueView) {
        super(null, rootView, 0);
        this.labelView = labelView;
        this.valueView = valueView;
    }

}
