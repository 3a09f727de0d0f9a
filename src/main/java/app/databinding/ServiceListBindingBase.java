package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.SearchViewModel;

/**
 * Base for a list screen. It holds a RecyclerView and a SearchViewModel that is assigned after
 * construction.
 */
public abstract class ServiceListBindingBase extends ViewDataBinding {
    public static final int STABLE;
    public SearchViewModel viewModel;
    public final RecyclerView recyclerView;

    static {
        STABLE = 0;
    }

    public ServiceListBindingBase(View root, RecyclerView recyclerView) {
        // Passes 1, the same value as the other bases that carry a viewModel field.
        super(null, root, 1);
        this.recyclerView = recyclerView;
    }
}
