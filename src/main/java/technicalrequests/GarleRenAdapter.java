/*
 * Diffs submitted request lists with GarleRenDiffCallback and binds each request into its row's
 * GarleRenItemBinding; the host sets onItemClick to receive taps.
 */
package technicalrequests;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;

import app.databinding.GarleRenItemBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.GarleRenDto;

import garleren.diff.GarleRenDiffCallback;

import kotlin.jvm.functions.Function1;

/**
 * The technical-support request list (item_technical_request rows); a tap on a row hands its
 * request to onItemClick.
 */
public final class GarleRenAdapter extends ListAdapter<GarleRenDto, GarleRenViewHolder> {
    /**
     * While it is null, taps are ignored; the listener's return value is discarded.
     */
    public Function1<GarleRenDto, ?> onItemClick;

    public GarleRenAdapter() {
        super(GarleRenDiffCallback.INSTANCE);
    }

    @Override
    public GarleRenViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GarleRenItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_technical_request, parent, false);
        return new GarleRenViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(GarleRenViewHolder holder, int position) {
        GarleRenDto request = getItem(position);
        holder.binding.request = request;
        holder.binding.invalidateAll();
        // Runs the bindings now rather than on the next frame, so the row is complete before
        // RecyclerView measures it.
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(view -> {
            // Read when the row is tapped, not when it is bound, so a listener set or replaced
            // later is the one that gets called.
            Function1<GarleRenDto, ?> listener = onItemClick;
            if (listener != null) {
                listener.invoke(request);
            }
        });
    }
}
