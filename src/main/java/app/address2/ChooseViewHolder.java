package app.address2;

import androidx.recyclerview.widget.z1_2;

import app.databinding.StaticDataBinding;

/**
 * Holds the binding for a regular choose row. Its root view becomes the holder's item view.
 */
public final class ChooseViewHolder extends z1_2 {

    public static final int viewType = 0;

    public final StaticDataBinding binding;

    public ChooseViewHolder(StaticDataBinding binding) {
        super(binding.h);
        this.binding = binding;
    }
}
