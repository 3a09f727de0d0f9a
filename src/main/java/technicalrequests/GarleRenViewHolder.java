package technicalrequests;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GarleRenItemBinding;

/**
 * A row of the technical-support request list (item_technical_request).
 */
public final class GarleRenViewHolder extends RecyclerView.ViewHolder {
    // The list has one kind of row.
    public static final int VIEW_TYPE = 0;
    public final GarleRenItemBinding binding;

    public GarleRenViewHolder(GarleRenItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
