/*
 * Abstract binding pairing a RecyclerView with a public TariffViewModel field. The count of 1
 * passed to ViewDataBinding reserves a single observable local field slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.tariff3.TariffViewModel;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_ID;
    public TariffViewModel viewModel;
    public final RecyclerView recyclerView;

    static {
        LOCAL_FIELD_ID = 0;
    }

    public RecyclerBaseBinding(View view, RecyclerView recyclerView) {
        super(null, view, 1);
        this.recyclerView = recyclerView;
    }
}
