/*
 * RecyclerView holder for one user row, keeping the item_user binding so that UserAdapter can set
 * its user, its button listener and its name text.
 */
package app.address.detail;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.UserItemBinding;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultId;

    public final UserItemBinding binding;
    public UserViewHolder(UserItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    static {
        defaultId=0;
    }
}
