/*
 * Lists history entries in a RecyclerView. ListAdapter diffs submitted lists through
 * HistoryDiffCallback, onCreateViewHolder inflates one history layout per row, and
 * onBindViewHolder binds the entry, sets its click listener and picks its icon from the payment
 * type. The click listener is given the entry and the onItemClick value read when the row was
 * bound.
 */
package app.history3;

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
import app.databinding.HistoryBaseBinding;
import app.databinding.HistoryItemBinding3;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.PaymentType;
import az.azerconnect.data.models.dto.HistoryDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends ListAdapter {
    /**
     * Read at bind time, so it must be set before rows are bound for those rows to get it. A null
     * value is passed on to ItemClickListener as it is.
     */
    public Function1 onItemClick;

    public HistoryAdapter() {
        super(HistoryDiffCallback.INSTANCE);
    }

    @Override // ListAdapter
    public final void onBindViewHolder(ViewHolder holder, int position) {
        if (holder instanceof HistoryViewHolder) {
            HistoryViewHolder historyViewHolder = (HistoryViewHolder) holder;
            Object t = getItem(position);
            Intrinsics.checkNotNullExpressionValue(t, "getItem(...)");
            HistoryDto historyDto = (HistoryDto) t;
            Function1 itemClickCallback = this.onItemClick;
            HistoryItemBinding3 historyItemBinding3 = (HistoryItemBinding3) historyViewHolder.binding;
            historyItemBinding3.item = historyDto;
            // mark the bound item dirty so the next rebind picks it up
            synchronized (historyItemBinding3) {
                historyItemBinding3.dirtyFlags |= 1;
            }
            // Invalidates every bound expression, so all fields of the new entry are rebound and
            // not only the item.
            historyItemBinding3.invalidateAll();
            View view = historyItemBinding3.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
            // The whole row takes the click. The listener is replaced on each bind, so a recycled
            // row is tied to its current entry.
            com.bumptech.glide.c_2.m0(view, new ItemClickListener(itemClickCallback, 3, historyDto));
            int iconRes;
            // Only CHARGE gets the charge icon; every other payment type falls through to the
            // add-money icon.
            switch (historyDto.getType()) {
                case CHARGE:
                    iconRes = R.drawable.ic_transaction_charge;
                    break;
                default:
                    iconRes = R.drawable.ic_transaction_add_money;
                    break;
            }
            historyItemBinding3.iconView.setImageResource(iconRes);
            // Applies the pending bindings now, after the icon is set, so the row is complete
            // before it is drawn.
            historyItemBinding3.executePendingBindings();
        }
    }

    @Override // ListAdapter
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        int holderType = HistoryViewHolder.viewType;
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(recyclerView.getContext());
        int noId = HistoryBaseBinding.NO_ID;
        DataBinderMapperImpl mapper = f_2.a;
        // viewType is ignored and every row uses item_history. Passing false leaves attaching the
        // view to the RecyclerView.
        HistoryBaseBinding historyBaseBinding = (HistoryBaseBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_history, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(historyBaseBinding, "inflate(...)");
        return new HistoryViewHolder(historyBaseBinding);
    }
}
