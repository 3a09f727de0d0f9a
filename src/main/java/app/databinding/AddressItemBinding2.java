/*
 * Binds one address row. The constructor resolves the views into slots, clears their binding tags,
 * registers itself on the root view and schedules a first pass. executeBindings then copies the
 * inherited text field into valueView. Nothing is registered as observed, and onFieldChange always
 * returns false, so a pass runs only when pendingFlags has been set, as the constructor and
 * invalidateAll do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AddressItemBinding2 extends TextPairBinding {

    /**
     * Maps layout ids to slots 2 to 4 of the 5-slot array that mapBindings fills. Slots 0 and 1
     * come from the layout's binding tags, which is why their tags are cleared below.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iconImg, 2);
        VIEW_IDS.put(R.id.addressDetailTxt, 3);
        VIEW_IDS.put(R.id.arrowImg, 4);
    }

    public long pendingFlags;

    public AddressItemBinding2(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private AddressItemBinding2(View root, Object[] views) {
        super(root, (MaterialTextView) views[3], (MaterialTextView) views[1]);
        

        pendingFlags = -1L;

        valueView.setTag(null);
        ((MaterialCardView) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 2 is the full-rebind bit. executeBindings tests mask 3, so 2 & 3 = 2 and the first
            // pass writes the text.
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
        long pendingFlags;

        synchronized (this) {
            // Snapshot and clear under the lock. A change arriving during the pass then sets fresh
            // bits and schedules another pass instead of being lost.
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        String text = this.text;

        if ((pendingFlags & 3L) != 0L) androidx.databinding.adapters.TextViewBindingAdapter.setText(valueView, text);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
