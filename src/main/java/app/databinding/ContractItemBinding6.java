/*
 * Binds a contract row. Each pass reads the inherited dto, formats its agreement into the
 * contract_in string for titleView, and writes its address into subtitleView. onFieldChange always
 * returns false and nothing is registered, so passes follow the pendingFlags set by the
 * constructor and invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ContractItemBinding6 extends ContractItemBinding5 {

    public static final SparseIntArray VIEW_IDS;

    static {
        // Two ids fill slots 3 and 4 of a 5-slot array. Slots 0 to 2 are the tagged card and the
        // two text views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.addressIcon, 3);
        VIEW_IDS.put(R.id.moreBtn, 4);
    }

    public long pendingFlags;

    public ContractItemBinding6(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private ContractItemBinding6(View root, Object[] views) {
        super(root, (MaterialCardView) views[0], (MaterialTextView) views[2], (MaterialTextView) views[1]);

        pendingFlags = -1L;

        ((MaterialCardView) views[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0)
                return true;
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object data, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        ContractDto contract;
        String sub, title;
        long pendingFlags;

        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        // Read once, so the title and subtitle in one pass come from the same dto.
        contract = this.dto;

        long l = pendingFlags & 3L;

        sub = null;

        title = null;

        if (l != 0L) {
            if (contract != null) {
                title = contract.getAgreement();

                sub = contract.getAddress();
            }

            // The format runs even when dto is null, with a null argument. titleView therefore
            // gets formatted resource text on every pass that passes mask 3, while subtitleView
            // gets null.
            title = titleView.getResources().getString(R.string.contract_in, (Object[]) new String[]{title});
        }

        // Same mask as l. With the constructor's flag 2, 2 & 3 = 2, so both texts are written on
        // the first pass.
        if ((pendingFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, sub);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        // Setting 2 replaces any pending bits; it is the bit that mask 3 needs for the texts to be
        // rewritten.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
