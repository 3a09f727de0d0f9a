/*
 * Binds the tariff detail screen, where the tariff name and the monthly price text come from two
 * StateFlows on a TariffDetailViewModel. Each flow has its own slot and dirty bit: monthlyPrice
 * uses slot 0 and bit 1, currentTariff uses slot 1 and bit 2. So an emission from one flow
 * rewrites only its own text. Bit 16, set at creation and by invalidateAll, rewrites both texts
 * and runs c_2.l0 on coversRecycler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.ArcProgress;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.StateFlow;

import app.contract.tariff.OrderViewModel;
import tariffviewmodel.TariffDetailViewModel;

public final class TariffDetailBinding2 extends TariffItemBindingBase {

    public static TariffDetailBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TariffDetailBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_tariff_detail, root, attachToRoot);
    }
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIdsSkip = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Indexes 4 to 16 are id lookups. Indexes 0 to 3 are left for the root and the tagged
        // nameText, coversRecycler and priceText.
        sViewsWithIdsSkip.put(R.id.titleTxt, 4);
        sViewsWithIdsSkip.put(R.id.tariffCV, 5);
        sViewsWithIdsSkip.put(R.id.coverImg, 6);
        sViewsWithIdsSkip.put(R.id.coversImg, 7);
        sViewsWithIdsSkip.put(R.id.descTxt, 8);
        sViewsWithIdsSkip.put(R.id.vasRv, 9);
        sViewsWithIdsSkip.put(R.id.speedImg, 10);
        sViewsWithIdsSkip.put(R.id.arcProgress, 11);
        sViewsWithIdsSkip.put(R.id.additionalLabel, 12);
        sViewsWithIdsSkip.put(R.id.additionalCl, 13);
        sViewsWithIdsSkip.put(R.id.divider, 14);
        sViewsWithIdsSkip.put(R.id.materialTextView2, 15);
        sViewsWithIdsSkip.put(R.id.nextBtn, 16);
    }

    public TariffDetailBinding2(View root) {
        // 17 entries, enough for index 16, the highest in sViewsWithIdsSkip.
        this(root, mapBindings(null, root, 17, null, sViewsWithIdsSkip));
    }

    private TariffDetailBinding2(View root, Object[] bindings) {
        // The base order is progress, cover, name, next button, speed image, price, covers list,
        // vas list. By index that is 11, 6, 1, 16, 10, 3, 2, 9.
        super(root, ((ArcProgress) bindings[11]), ((View) bindings[6]), ((MaterialTextView) bindings[1]), ((MaterialButton) bindings[16]), ((AppCompatImageView) bindings[10]), (MaterialTextView) bindings[3], (RecyclerView) bindings[2],
                (RecyclerView) bindings[9]);
        ConstraintLayout additionalCl = (ConstraintLayout) bindings[13];
        MaterialTextView additionalLabel = (MaterialTextView) bindings[12];
        ArcProgress arcProgress = (ArcProgress) bindings[11];
        View coverImg = (View) bindings[6];
        AppCompatImageView coversImg = (AppCompatImageView) bindings[7];
        MaterialTextView descTxt = (MaterialTextView) bindings[8];
        MaterialDivider divider = (MaterialDivider) bindings[14];
        MaterialTextView materialTextView2 = (MaterialTextView) bindings[15];
        MaterialTextView nameTxt = (MaterialTextView) bindings[1];
        MaterialButton nextBtn = (MaterialButton) bindings[16];
        AppCompatImageView speedImg = (AppCompatImageView) bindings[10];
        MaterialCardView tariffCV = (MaterialCardView) bindings[5];
        MaterialTextView titleTxt = (MaterialTextView) bindings[4];
        
        ((NestedScrollView) bindings[0]).setTag(null);
        // Only the three views bound in executeBindings, plus the root, carry layout tags to
        // clear.
        nameText.setTag(null);
        priceText.setTag(null);
        coversRecycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 16 alone, a full refresh that lies inside every mask used in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TariffDetailViewModel orderViewModel = viewModel;
        String name = null;
        String monthlyPriceText;
        // Mask 0x1b (27) is bits 1, 2, 8 and 16. The nested masks 0x19 (25) and 0x1a (26) split it
        // into the price side (bit 1) and the name side (bit 2).
        if ((0x1bL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                StateFlow monthlyPrice;
                if (orderViewModel != null) {
                    monthlyPrice = orderViewModel.monthlyPrice;
                } else {
                    monthlyPrice = null;
                }
                // Re-registers slot 0 on each price pass so it follows the current viewModel. A
                // null viewModel clears the slot.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, monthlyPrice);
                String price = monthlyPrice != null ? (String) monthlyPrice.getValue() : null;
                // The format is applied even when price is null, so priceText gets a string
                // whenever this branch runs.
                monthlyPriceText = priceText.getResources().getString(R.string.in_checkout_monthly_price_strings, price);
            } else {
                monthlyPriceText = null;
            }
            // For example, a currentTariff emission gives dirtyFlags 2. Since 2 & 0x19 is 0, the
            // price branch is skipped, but 2 & 0x1a is 2, so the name is read.
            if ((dirtyFlags & 0x1aL) != 0L) {
                StateFlow tariff;
                if (orderViewModel != null) {
                    tariff = orderViewModel.currentTariff;
                } else {
                    tariff = null;
                }
                // Slot 1 holds the tariff flow, and onFieldChange maps that slot to bit 2.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, tariff);
                TariffDto value;
                if (tariff != null) {
                    value = (TariffDto) tariff.getValue();
                } else {
                    value = null;
                }
                // A null tariff value, flow or viewModel leaves name null, and nameText is still
                // written.
                if (value != null) {
                    name = value.getName();
                }
            }
        } else {
            monthlyPriceText = null;
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, name);
        }
        // The same masks guard the writes, so the null from a skipped price branch never reaches
        // priceText.
        if ((0x19L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, monthlyPriceText);
        }
        // Only bit-16 passes run c_2.l0 on coversRecycler, and flow emissions never repeat it.
        if ((dirtyFlags & 0x10L) != 0L) {
            com.bumptech.glide.c_2.l0(24, coversRecycler);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            // Slots other than 0 and 1 are never registered here and are refused.
            if (localFieldId != 1) {
                return false;
            }
            // Tariff changed
            StateFlow state = (StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        // Monthly price changed
        StateFlow state = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Drops pending bits and sets bit 16, which covers both texts and the covers list
            // call.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
