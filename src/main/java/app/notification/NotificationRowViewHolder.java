/*
 * RecyclerView holder that keeps the LayoutTextBinding whose root it wraps, so the adapter can
 * reach the row's views.
 */
package app.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutTextBinding;

public final class NotificationRowViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final LayoutTextBinding binding;

    public NotificationRowViewHolder(LayoutTextBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
