package requests;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the My requests list (item_myrequest); keeps the binding so a bind reaches its views.
 */
public final class MyRequestViewHolder extends RecyclerView.ViewHolder {
    // The list has one kind of row.
    public static final int VIEW_TYPE = 0;
    public final ViewDataBinding binding;

    public MyRequestViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
