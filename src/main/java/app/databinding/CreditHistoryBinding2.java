/*
 * Holds two text views and a public CreditHistoryDto slot named data for a subclass to bind; it
 * has no logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.CreditHistoryDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class CreditHistoryBinding2 extends ViewDataBinding {

    public static final int NONE;

    public CreditHistoryDto data;

    public final MaterialTextView amountText;
    public final MaterialTextView titleText;

    static {
        NONE = 0;
    }

    public CreditHistoryBinding2(View view,
                                 MaterialTextView amountText,
                                 MaterialTextView titleText) {
        // A null binding component and zero local observer slots mean this class watches no
        // values.
        super(null, view, 0);
        this.amountText = amountText;
        this.titleText = titleText;
    }

}
