/*
 * Binds a list of tariff objects to cards in a RecyclerView through ListAdapter, which diffs each
 * submitted list with TariffDiffCallback. Each bind marks the tariff as the user's own when its id
 * matches the id given at construction, pushes it into the data-binding object, and attaches click
 * listeners to two views. It then picks one of three icon, texture and colour styles by position,
 * fills the speed gauge and builds a nested adapter for the tariff's sections. seeMoreListener is
 * read at bind time, so it must be set before binding for the buy button to report clicks.
 */
package app.tariff;

import android.view.ViewGroup;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.TariffDto;

import app.ui.callbacks.ActionLambda;

import app.databinding.TariffCardBinding;
import app.databinding.TariffItemBinding;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.section.diff.VasSectionAdapter;

public final class TariffAdapter extends ListAdapter {

    /**
     * May be null, in which case no tariff is marked as mine and every titleTxt is hidden.
     */
    public final Integer selectedTariffId;
    public Function2 seeMoreListener;

    public TariffAdapter(Integer selectedTariffId) {
        super(TariffDiffCallback.DIFF_CALLBACK);
        this.selectedTariffId = selectedTariffId;
    }

    /** Shows the given tariffs in place of the current list. */
    public final void submitItems(java.util.List<TariffDto> items) {
        submitList(items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TariffViewHolder) {
            TariffViewHolder tariffViewHolder = (TariffViewHolder) holder;
            TariffDto dto = (TariffDto) this.getItem(position);
            Integer selectedTariffId = this.selectedTariffId;
            Function2 seeMoreListener = this.seeMoreListener;

            Intrinsics.checkNotNull(dto);
            // The null check is evaluated first, so an absent selection never reaches the id
            // comparison.
            dto.setMine(selectedTariffId != null && selectedTariffId == dto.getId());
            TariffItemBinding tariffCardBinding = (TariffItemBinding) tariffViewHolder.binding;
            // Store the tariff variable, mark it dirty and request a rebind
            tariffCardBinding.mTariff = dto;
            synchronized (tariffCardBinding) {
                tariffCardBinding.mDirtyFlags |= 2L;
            }
            tariffCardBinding.notifyPropertyChanged(8);
            tariffCardBinding.invalidateAll();

            // The topDivider listener is built with a null callback, so its onClick invokes
            // nothing; the buyBtn listener carries seeMoreListener as it was when this bind ran.
            com.bumptech.glide.c_2.m0(tariffViewHolder.binding.topDivider, new TariffClickListener(null, dto, tariffViewHolder, 0));
            com.bumptech.glide.c_2.m0(tariffViewHolder.binding.buyBtn, new TariffClickListener(seeMoreListener, dto, tariffViewHolder, 1));
            // Styles cycle every three positions: position 4 gives 4 % 3 = 1, which selects the
            // second icon, texture and colour.
            tariffViewHolder.binding.arrowImg.setImageDrawable(ContextCompat.getDrawable(tariffViewHolder.binding.arrowImg.getContext(), tariffViewHolder.speedIcons.get(tariffViewHolder.getBindingAdapterPosition() % 3)));

            tariffViewHolder.binding.bottomDivider.setBackgroundResource(tariffViewHolder.textureIcons.get(tariffViewHolder.getBindingAdapterPosition() % 3));
            tariffViewHolder.binding.bottomDivider.setBackgroundColor(Color.parseColor(tariffViewHolder.colors.get(tariffViewHolder.getBindingAdapterPosition() % 3)));

            tariffViewHolder.binding.progressBar.setMax(dto.getChartMaxValue());
            tariffViewHolder.binding.progressBar.setProgress(dto.getChartValue());
            tariffViewHolder.binding.progressBar.setSuffixText(dto.getSpeed());

            com.bumptech.glide.c_2.g0(dto.getSelected(), new ActionLambda(tariffViewHolder, 22));

            int id = dto.getId();
            tariffViewHolder.binding.titleTxt.setVisibility((selectedTariffId != null && id == selectedTariffId) ? View.VISIBLE : View.GONE);

            // A fresh section adapter is created on every bind, so nested section lists are never
            // shared between tariffs.
            ListAdapter sectionAdapter = new VasSectionAdapter();
            sectionAdapter.submitList(dto.getSections());
            tariffViewHolder.binding.recyclerView.setAdapter(sectionAdapter);

            // Applies the pending binding changes now rather than on the next frame, so the card
            // is measured with its new content.
            tariffViewHolder.binding.executePendingBindings();
            holder.setIsRecyclable(true);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates list_item_tariff with attachToParent false because RecyclerView attaches item
        // views itself; viewType is not read because there is one card type.
        return new TariffViewHolder((TariffCardBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_tariff, parent, false, null));
    }
}
