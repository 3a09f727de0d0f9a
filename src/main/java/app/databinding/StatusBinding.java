/*
 * Gives direct access to a status screen's views. The constructor finds them by id, hands the
 * status image and status text (slots 1 and 2 in the id table) to the base, and schedules a pass.
 * The views show whatever the layout or the calling code puts in them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

/**
 * Nothing is bound here: onFieldChange() ignores every change and executeBindings() only clears the flags.
 */
public final class StatusBinding extends IconTextBinding {

    /**
     * Every listed view is found by id alone at slots 1 to 10, and slot 0 holds the root
     * ScrollView, for 11 slots in total.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusImg, 1);
        sViewsWithIds.put(R.id.statusTxt, 2);
        sViewsWithIds.put(R.id.sectionTitle, 3);
        sViewsWithIds.put(R.id.materialTextView3, 4);
        sViewsWithIds.put(R.id.firstTitle, 5);
        sViewsWithIds.put(R.id.firstDesc, 6);
        sViewsWithIds.put(R.id.firstDivider, 7);
        sViewsWithIds.put(R.id.secondNumbTxt, 8);
        sViewsWithIds.put(R.id.secondTitle, 9);
        sViewsWithIds.put(R.id.secondDesc, 10);
    }

    public StatusBinding(View root) {
        this(root, mapBindings(null, root, 11, null, sViewsWithIds));
    }
    private StatusBinding(View root, Object[] bindings) {
        super( root, (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Any non-zero value keeps hasPendingBindings() true until executeBindings() runs.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is what makes hasPendingBindings() return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind() only schedules the pass, and that pass changes no view.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
