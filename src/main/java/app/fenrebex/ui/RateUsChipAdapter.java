/*
 * Shows a list of rate-us chips in a RecyclerView, with rows inflated from item_rate_chip through
 * data binding. Each bind stores the RateUsChipDto in the row's binding, builds a click listener
 * that carries that item, and applies the binding at once. List changes are diffed through
 * RateUsChipDiffCallback.INSTANCE.
 */
package app.fenrebex.ui;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RateUsChipBinding;
import app.databinding.RateUsChipBinding2;
import app.topup.NavigationClickListener;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.RateUsChipDto;

import com.google.android.material.chip.Chip;
import kotlin.jvm.internal.Intrinsics;

public final class RateUsChipAdapter extends ListAdapter {
    public RateUsChipAdapter() {
        super(RateUsChipDiffCallback.INSTANCE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders of any other type are left unbound; onCreateViewHolder only ever returns
        // RateUsChipViewHolder, so every row passes this check.
        if (viewHolder instanceof RateUsChipViewHolder) {
            RateUsChipViewHolder rateUsChipViewHolder = (RateUsChipViewHolder) viewHolder;
            Object item = getItem(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            RateUsChipDto rateUsChipDto = (RateUsChipDto) item;
            // Inlined binding setter: store the item, mark it dirty and schedule a rebind
            RateUsChipBinding2 bindingImpl = (RateUsChipBinding2) rateUsChipViewHolder.binding;
            bindingImpl.mChipDto = rateUsChipDto;
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 1L;
            }
            bindingImpl.notifyPropertyChanged(4);
            Chip chip = rateUsChipViewHolder.binding.chip;
            Intrinsics.checkNotNullExpressionValue(chip, "chip");
            // A NavigationClickListener that carries this row's item is built on every bind,
            // because a recycled row shows a different item.
            com.bumptech.glide.c_2.m0(chip, new NavigationClickListener(rateUsChipDto, 10));
            // Applies the stored item right away instead of on the next frame, so a recycled row
            // does not briefly show the previous chip.
            rateUsChipViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int holderMarker = RateUsChipViewHolder.INIT_MARKER;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row views to the parent itself.
        RateUsChipBinding binding = (RateUsChipBinding) DataBindingUtil.inflate(inflater, R.layout.item_rate_chip, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new RateUsChipViewHolder(binding);
    }
}
