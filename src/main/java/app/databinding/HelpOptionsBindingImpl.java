/*
 * Maps the fragment_support layout into the four help cards and offers inflate helpers.
 * mapBindings fills a ten-slot array from the id table, the constructor hands four of those slots
 * to the superclass, and the binding is then registered on the root. Binding passes only clear the
 * dirty bit, because the layout has no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.card.MaterialCardView;

public final class HelpOptionsBindingImpl extends HelpOptionsBinding {

    public static HelpOptionsBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HelpOptionsBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns whichever binding class is registered for fragment_support, and
        // that result is cast to HelpOptionsBindingImpl through the inferred return type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_support, root, attachToRoot);
    }
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id gets its own slot from 1 to 9, and slot 0 is left to the root layout, which is
        // why the array built below needs ten entries.
        sparseIntArray.put(R.id.headlineTxt, 1);
        sViewsWithIds.put(R.id.faqBtn, 2);
        sViewsWithIds.put(R.id.iconImg, 3);
        sViewsWithIds.put(R.id.contactUsBtn, 4);
        sViewsWithIds.put(R.id.infoImg, 5);
        sViewsWithIds.put(R.id.supportBtn, 6);
        sViewsWithIds.put(R.id.supportImg, 7);
        sViewsWithIds.put(R.id.technicalServiceBtn, 8);
        sViewsWithIds.put(R.id.technicalImg, 9);
    }

    public HelpOptionsBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private HelpOptionsBindingImpl(View root, Object[] bindings) {
        // Slots map to cards by id: contactUsBtn is 4, faqBtn is 2, supportBtn is 6 and
        // technicalServiceBtn is 8, passed in the order the superclass constructor expects.
        super(root, (MaterialCardView) bindings[4], (MaterialCardView) bindings[2], (MaterialCardView) bindings[6], (MaterialCardView) bindings[8]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 1 before requestRebind makes hasPendingBindings report true until the
            // scheduled pass clears the flags.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // The layout has no expressions, so a pass has nothing to write and only resets the
            // flags.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
