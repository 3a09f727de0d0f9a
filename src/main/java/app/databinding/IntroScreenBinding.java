/*
 * Binds the intro screen: it looks up the scroll root, the close button and thirteen id-mapped
 * views, and passes the close button to the ToolbarBinding superclass. There are no observed
 * fields or bound values, so the dirty bit only tracks whether a pass is owed, and each pass
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

/**
 * Intro screen binding with no observed fields or bound expressions, so executeBindings() only clears the flags.
 */
public final class IntroScreenBinding extends ToolbarBinding {

    /**
     * Thirteen ids fill slots 1 to 13 of the 14-slot array; slot 0 is the root NestedScrollView.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // closeImg's slot 1 is the view cast to ImageButton and handed to the superclass.
        VIEW_IDS.put(R.id.closeImg, 1);
        VIEW_IDS.put(R.id.appCompatImageView, 2);
        VIEW_IDS.put(R.id.introHeadlineTxt, 3);
        VIEW_IDS.put(R.id.divider, 4);
        VIEW_IDS.put(R.id.safetybuoyImg, 5);
        VIEW_IDS.put(R.id.safetybuoyTxt, 6);
        VIEW_IDS.put(R.id.safetybuoyValueTxt, 7);
        VIEW_IDS.put(R.id.calendarImg, 8);
        VIEW_IDS.put(R.id.calendarTxt, 9);
        VIEW_IDS.put(R.id.calendarValueTxt, 10);
        VIEW_IDS.put(R.id.mapImg, 11);
        VIEW_IDS.put(R.id.mapTxt, 12);
        VIEW_IDS.put(R.id.boxValueTxt, 13);
    }

    public long dirtyFlags = -1L;

    public IntroScreenBinding(View root) {
        // The array is sized 14 to hold the root at slot 0 and the thirteen VIEW_IDS entries.
        this(root, mapBindings(null, root, 14, null, VIEW_IDS));
    }

    private IntroScreenBinding(View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The single bit 0x1 makes hasPendingBindings() report pending work until the first executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The pass this requests only clears the bit again; no view is touched.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
