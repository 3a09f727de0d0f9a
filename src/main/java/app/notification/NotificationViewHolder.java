/*
 * RecyclerView holder that keeps the NotificationBinding whose root view it wraps, letting the
 * adapter bind one notification item.
 */
package app.notification;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationBinding;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final NotificationBinding binding;

    public NotificationViewHolder(NotificationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
