/*
 * Base for a binding that exposes a RecyclerView and a mutable SearchViewModel field, with static
 * inflate helpers for the fragment_channel layout. The constructor reserves one observed-field
 * slot through the third argument to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.channel.SearchViewModel;

public abstract class ServiceListBindingBase extends ViewDataBinding {

    public static ServiceListBindingBase inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static ServiceListBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_channel, root, attachToRoot);
    }
    public static final int STABLE;
    public SearchViewModel viewModel;
    public final RecyclerView recyclerView;

    static {
        STABLE = 0;
    }

    public ServiceListBindingBase(View root, RecyclerView recyclerView) {
        super(null, root, 1);
        this.recyclerView = recyclerView;
    }
}
