/*
 * RecyclerView list adapter for InfoDto rows. It diffs list updates with InfoDiffCallback,
 * inflates the item_info data-binding layout into each new InfoViewHolder, and on bind writes the
 * row's InfoDto into the binding and applies it straight away.
 */
package app.ui.info;

import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.databinding.InfoItemBinding;
import app.databinding.InfoItemBindingBase;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.InfoDto;
import kotlin.jvm.internal.Intrinsics;

public final class InfoAdapter extends ListAdapter {
    public InfoAdapter() {
        super(InfoDiffCallback.INSTANCE);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the row view itself.
        InfoItemBindingBase binding = (InfoItemBindingBase) DataBindingUtil.inflate(layoutInflater, R.layout.item_info, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new InfoViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        // Holders of any other type are left unchanged.
        if (holder instanceof InfoViewHolder) {
            InfoViewHolder infoViewHolder = (InfoViewHolder) holder;
            Object item = t(position);
            Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
            InfoDto info = (InfoDto) item;
            InfoItemBinding binding = (InfoItemBinding) infoViewHolder.binding;
            // The field is set directly, then flagged dirty under the binding's own lock and the
            // change is notified, so executePendingBindings applies the new info right away.
            binding.info = info;
            synchronized (binding) {
                binding.dirtyFlags |= 1L;
            }
            binding.notifyPropertyChanged(4);
            binding.executePendingBindings();
            infoViewHolder.binding.executePendingBindings();
        }
    }

    /** The item at the position (the list adapter's getItem). */
    public final Object t(int position) {
        return getItem(position);
    }
}
