/*
 * Shows CreditHistoryDto items in RecyclerView rows through data binding;
 * DiffCallbacks.CREDIT_HISTORY decides which items changed. onCreateViewHolder inflates
 * item_credit_history without attaching it and wraps it in a CreditHistoryViewHolder.
 * onBindViewHolder sets the DTO on the binding, marks it dirty, attaches an ItemClickListener
 * carrying the DTO to the row root, and applies the bindings at once.
 */
package app.history;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.f_2;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.calendar.ItemClickListener;

import app.databinding.CreditHistoryBinding2;
import app.databinding.CreditHistoryItemBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CreditHistoryDto;

/**
 * Adapter for [CreditHistoryDto] items.
 *
 * @see ListAdapter
 * @see CreditHistoryViewHolder
 */
public final class CreditHistoryAdapter extends ListAdapter {
    public CreditHistoryAdapter() {
        super(DiffCallbacks.CREDIT_HISTORY);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left as they are.
        if (holder instanceof CreditHistoryViewHolder) {
            CreditHistoryViewHolder viewHolder = (CreditHistoryViewHolder) holder;
            Object item = this.getItem(position);
            CreditHistoryDto dto = (CreditHistoryDto) item;
            CreditHistoryItemBinding binding = (CreditHistoryItemBinding) viewHolder.binding;
            binding.data = dto;
            // dirtyFlags is changed while holding the binding's lock, and invalidateAll then
            // requests a full rebind of every expression.
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.invalidateAll();
            View root = viewHolder.binding.getRoot();
            com.bumptech.glide.c_2.m0(root, new ItemClickListener(null, 1, dto));
            // Applies the new data now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            viewHolder.binding.executePendingBindings();
        }

    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int itemType = CreditHistoryViewHolder.ITEM_TYPE;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingId = CreditHistoryBinding2.NONE;
        DataBinderMapperImpl mapper = f_2.a;
        // attachToParent is false because RecyclerView adds the row view itself.
        CreditHistoryBinding2 binding = (CreditHistoryBinding2) DataBindingUtil.inflate(inflater, R.layout.item_credit_history, parent, false, null);
        return new CreditHistoryViewHolder(binding);
    }
}
