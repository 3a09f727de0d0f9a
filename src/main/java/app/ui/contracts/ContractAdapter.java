/*
 * Shows home-screen contract cards in three forms, chosen by each ContractDto's address type: a
 * bonus counter card for NEW, an agreement status card for EXISTING, and an add-address card
 * otherwise. getItemViewType maps the type to 0, 1 or 2, onCreateViewHolder inflates the layout
 * for that number, and onBindViewHolder fills the holder and wires click listeners that forward to
 * the four callback fields. Those fields are read when a row binds, so they must be set before
 * binding. Counter cards also start timed animations and post their holder's update runnable on
 * its main-thread handler.
 */
package app.ui.contracts;

import android.view.ViewGroup;
import android.content.res.ColorStateList;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.address.detail.ContractViewHolder;
import app.databinding.AddressCardBindingBase;
import app.databinding.ContractCardBinding;
import app.databinding.ContractCardBinding2;
import app.databinding.ContractItemBinding3;
import app.databinding.ContractItemBinding4;
import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.AddressType;
import az.azerconnect.data.enums.BonusStatus;
import az.azerconnect.data.enums.ContractType;
import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;

public final class ContractAdapter extends ListAdapter {
    /**
     * Receives the clicked view and the contract from an agreement card's detailed-address button.
     */
    public Function2 detailsClickListener;
    /**
     * Receives the view, the contract and the holder's current bonus value from a counter card's
     * root or more button.
     */
    public Function3 moreClickListener;
    /**
     * Receives the clicked add-address button view of the last counter card.
     */
    public Function1 addAddressListener;
    /**
     * Receives the root view when the add-address card is clicked.
     */
    public Function1 footerClickListener;

    public ContractAdapter() {
        super(ContractDiffCallback.INSTANCE);
    }

    @Override
    public final int getItemViewType(int i) {
        AddressType addressType = ((ContractDto) getItem(i)).getAddressType();
        // A missing address type falls back to the add-address card, the same as any type other
        // than NEW or EXISTING.
        if (addressType == null) {
            return 2;
        }
        switch (addressType) {
            case NEW:
                return 0;
            case EXISTING:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        int visibility;
        if (viewHolder instanceof ItemAgreementViewHolder) {
            ItemAgreementViewHolder itemAgreementViewHolder = (ItemAgreementViewHolder) viewHolder;
            c();
            ContractDto contractDto = (ContractDto) getItem(i);
            Function2 callback2 = this.detailsClickListener;
            ContractCardBinding contractCardBinding = (ContractCardBinding) itemAgreementViewHolder.binding;
            contractCardBinding.dto = contractDto;
            // The dirty flag is set while holding the binding's own monitor, before the change
            // is notified and bound.
            synchronized (contractCardBinding) {
                contractCardBinding.dirtyFlags |= 1;
            }
            contractCardBinding.notifyPropertyChanged(8);
            contractCardBinding.executePendingBindings();
            // Kind 0 forwards the detailed-address button's view and contract to
            // detailsClickListener, as captured at bind time.
            com.bumptech.glide.c_2.m0(itemAgreementViewHolder.binding.detailedAddressBtn, new ContractViewClickListener(callback2, contractDto, 0));
            com.bumptech.glide.c_2.m0(itemAgreementViewHolder.binding.cardView, new ContractViewClickListener(null, contractDto, 1));
            ContractItemBinding3 binding = itemAgreementViewHolder.binding;
            // Blocked subscriptions show the closed state in the error color, with the active-till
            // date and a visible history hint.
            if (contractDto.getType() == ContractType.SUBSCRIPTION && contractDto.isBlocked()) {
                binding.valueView.setText(R.string.line_closed);
                binding.nextPaymentDueDateTxt.setText(itemAgreementViewHolder.binding.getRoot().getContext().getResources().getString(R.string.in_history_topup));
                binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(itemAgreementViewHolder.binding.getRoot().getContext(), R.color.color_error)));
                binding.dateView.setText(contractDto.getActiveTill());
                binding.nextPaymentDueDateTxt.setVisibility(0);
            } else if (contractDto.getType() == ContractType.SUBSCRIPTION && !contractDto.isBlocked()) {
                binding.valueView.setText(R.string.line_active);
                binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(itemAgreementViewHolder.binding.getRoot().getContext(), R.color.green)));
                binding.nextPaymentDueDateTxt.setText(itemAgreementViewHolder.binding.getRoot().getContext().getResources().getQuantityString(R.plurals.days_left_in, contractDto.getDiffDays(), Integer.valueOf(contractDto.getDiffDays())));
                binding.dateView.setText(contractDto.getActiveTill());
                binding.nextPaymentDueDateTxt.setVisibility(0);
                // Five or fewer days left uses the error-colored rounded background: 5 days gets
                // the warning look, and 6 days gets the porcelain one.
                if (contractDto.getDiffDays() <= 5) {
                    MaterialTextView materialTextView3 = binding.nextPaymentDueDateTxt;
                    materialTextView3.setBackgroundDrawable(ContextCompat.getDrawable(itemAgreementViewHolder.itemView.getContext(), R.drawable.bg_rounded_18));
                    materialTextView3.setTextColor(ContextCompat.getColor(itemAgreementViewHolder.itemView.getContext(), R.color.color_error));
                } else {
                    MaterialTextView materialTextView4 = binding.nextPaymentDueDateTxt;
                    materialTextView4.setBackgroundDrawable(ContextCompat.getDrawable(itemAgreementViewHolder.itemView.getContext(), R.drawable.bg_rounded_18_morefivedays));
                    materialTextView4.setTextColor(ContextCompat.getColor(itemAgreementViewHolder.itemView.getContext(), R.color.porcelain));
                }
            } else {
                // Any non-subscription contract is shown as waiting: the due-date text is hidden
                // (8 is GONE), the date shows dashes, and the status shows the tariff price.
                binding.valueView.setText(R.string.line_waiting);
                binding.iconView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(itemAgreementViewHolder.binding.getRoot().getContext(), R.color.blue)));
                binding.nextPaymentDueDateTxt.setVisibility(8);
                binding.dateView.setText("--");
                TariffDto tariff = contractDto.getTariff();
                // A contract without a tariff sets null text here, which leaves the status view
                // empty.
                binding.statusView.setText(tariff != null ? tariff.getPriceString() : null);
            }
            itemAgreementViewHolder.binding.executePendingBindings();
            return;
        }
        if (viewHolder instanceof CounterViewHolder) {
            CounterViewHolder counterViewHolder = (CounterViewHolder) viewHolder;
            int itemCount = c();
            Object item = t(i);
            ContractDto contractDto2 = (ContractDto) item;
            Function3 contractMoreCallback = this.moreClickListener;
            Function1 itemClickCallback = this.addAddressListener;
            ContractCardBinding2 contractCardBinding2 = (ContractCardBinding2) counterViewHolder.binding;
            contractCardBinding2.dto = contractDto2;
            synchronized (contractCardBinding2) {
                contractCardBinding2.dirtyFlags |= 1;
            }
            contractCardBinding2.notifyPropertyChanged(8);
            contractCardBinding2.executePendingBindings();
            // Both the root (kind 0) and the more button (kind 1) report the holder's bonus value
            // as read at click time, not at bind time.
            com.bumptech.glide.c_2.m0(counterViewHolder.binding.getRoot(), new MoreMenuClickListener(contractMoreCallback, contractDto2, counterViewHolder, 0));
            com.bumptech.glide.c_2.m0(counterViewHolder.binding.moreBtn, new MoreMenuClickListener(contractMoreCallback, contractDto2, counterViewHolder, 1));
            AppCompatImageView appCompatImageView = counterViewHolder.binding.addAddressBtn;
            // The add-address button is shown only on the last item
            if (counterViewHolder.getBindingAdapterPosition() == itemCount - 1) {
                // With 3 items, only the holder at adapter position 2 gets 0 (VISIBLE); positions
                // 0 and 1 get 8 (GONE).
                visibility = 0;
            } else {
                visibility = 8;
            }
            appCompatImageView.setVisibility(visibility);
            // Kind 0 forwards the add-address button's view to addAddressListener.
            com.bumptech.glide.c_2.m0(counterViewHolder.binding.addAddressBtn, new ViewClickListener(0, itemClickCallback));
            // Any status other than STOP starts the live counter: the value is seeded, the first
            // animation plays, the update runnable runs after delayMillis, and the second and
            // third animations follow at 1000 ms and 1500 ms.
            if (contractDto2.getBonusStatus() != BonusStatus.STOP) {
                double collectedBonus = contractDto2.getCollectedBonus();
                counterViewHolder.bonusState.setValue(Double.valueOf(collectedBonus));
                counterViewHolder.binding.firstAnimationView.playAnimation();
                counterViewHolder.handler.postDelayed(counterViewHolder.updateRunnable, counterViewHolder.delayMillis);
                new Handler(Looper.getMainLooper()).postDelayed(new CounterAnimationRunnable(counterViewHolder, 0), 1000L);
                new Handler(Looper.getMainLooper()).postDelayed(new CounterAnimationRunnable(counterViewHolder, 1), 1500L);
            } else {
                // A stopped bonus cancels any update runnable still queued on this holder's
                // handler, then shows the fixed total.
                counterViewHolder.handler.removeCallbacks(counterViewHolder.updateRunnable);
                // The total gets six decimals plus the manat sign, so 1.5 becomes "1.500000 ₼";
                // String.format uses the default locale, so the decimal separator can differ.
                counterViewHolder.binding.subtitleText.setText(String.format("%.6f ₼", Arrays.copyOf(new Object[]{Double.valueOf(contractDto2.getCollectedBonus())}, 1)));
            }
            counterViewHolder.binding.executePendingBindings();
            return;
        }
        // On the add-address card, the root forwards clicks to footerClickListener, and the inner
        // card shows only when the list holds more than one item.
        if (viewHolder instanceof ContractViewHolder) {
            ContractViewHolder contractViewHolder = (ContractViewHolder) viewHolder;
            Function1 itemClickCallback2 = this.footerClickListener;
            int itemCount2 = c();
            AddressCardBindingBase addressCardBindingBase = contractViewHolder.binding;
            addressCardBindingBase.getRoot().setOnClickListener(new ViewClickListener(1, itemClickCallback2));
            // With 1 item (this card alone) the card is GONE; with 2 or more it is VISIBLE.
            addressCardBindingBase.addressCard.setVisibility(itemCount2 > 1 ? 0 : 8);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        switch (i) {
            case 0:
                return new CounterViewHolder((ContractItemBinding4) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_counter_agreement, parent, false, null));
            case 1:
                return new ItemAgreementViewHolder((ContractItemBinding3) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_agreement, parent, false, null));
            default:
                return new ContractViewHolder((AddressCardBindingBase) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_add_address, parent, false, null));
        }
    }


    /** The item at the position (the list adapter's getItem). */
    public final Object t(int position) {
        return getItem(position);
    }

    /** The number of items shown. */
    public final int c() {
        return getItemCount();
    }

    /** The contract card at the position, for the home screen's card actions. */
    @Override
    public final Object getItem(int position) {
        // ListAdapter's getItem is protected, so overriding it as public lets code outside the
        // adapter read a card's contract.
        return super.getItem(position);
    }
}
