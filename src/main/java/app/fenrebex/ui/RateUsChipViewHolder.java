/*
 * Keeps the data binding of one rate-us chip row and passes its root view to RecyclerView as the
 * item view, so the adapter can rebind it.
 */
package app.fenrebex.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RateUsChipBinding;

public final class RateUsChipViewHolder extends RecyclerView.ViewHolder {
    // Always 0; read by the adapter before inflating
    public static final int INIT_MARKER;
    public final RateUsChipBinding binding;

    static {
        INIT_MARKER = 0;
    }

    public RateUsChipViewHolder(RateUsChipBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
