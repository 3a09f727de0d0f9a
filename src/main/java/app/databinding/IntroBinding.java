/*
 * Holds view references for a screen with no data bound to it. Thirteen views are looked up by id,
 * and the close button is passed to SingleButtonBindingBase. The constructor still stores the
 * binding on the root and requests one pass. executeBindings does no more than clear the dirty
 * flag, so hasPendingBindings reports true only until that first pass, or until invalidateAll sets
 * the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.textview.MaterialTextView;

public final class IntroBinding extends SingleButtonBindingBase {
    /**
     * Ids fill every slot from 1 to 13 and slot 0 is the root scroll view, which is why
     * mapBindings is asked for 14 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.introHeadlineTxt, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.safetybuoyImg, 5);
        sViewsWithIds.put(R.id.safetybuoyTxt, 6);
        sViewsWithIds.put(R.id.safetybuoyValueTxt, 7);
        sViewsWithIds.put(R.id.calendarImg, 8);
        sViewsWithIds.put(R.id.calendarTxt, 9);
        sViewsWithIds.put(R.id.calendarValueTxt, 10);
        sViewsWithIds.put(R.id.mapImg, 11);
        sViewsWithIds.put(R.id.mapTxt, 12);
        sViewsWithIds.put(R.id.boxValueTxt, 13);
    }

    public IntroBinding(View root) {
        this(root, mapBindings(null, root, 14, null, sViewsWithIds));
    }

    private IntroBinding(View root, Object[] bindings) {
        // Slot 1 goes to the base class as its action button; the other slots are read into locals
        // here.
        super(root, (ImageButton) bindings[1]);
        AppCompatImageView headerImage = (AppCompatImageView) bindings[2];
        MaterialTextView boxValueText = (MaterialTextView) bindings[13];
        AppCompatImageView calendarImage = (AppCompatImageView) bindings[8];
        MaterialTextView calendarText = (MaterialTextView) bindings[9];
        MaterialTextView calendarValueText = (MaterialTextView) bindings[10];
        View divider = (View) bindings[4];
        MaterialTextView headlineText = (MaterialTextView) bindings[3];
        AppCompatImageView mapImage = (AppCompatImageView) bindings[11];
        MaterialTextView mapText = (MaterialTextView) bindings[12];
        AppCompatImageView safetyBuoyImage = (AppCompatImageView) bindings[5];
        MaterialTextView safetyBuoyText = (MaterialTextView) bindings[6];
        MaterialTextView safetyBuoyValueText = (MaterialTextView) bindings[7];
        ((NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding under R.id.dataBinding on the root, where the data binding library
        // looks it up for that view later.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0 is the only flag this class uses; any non-zero value makes hasPendingBindings
            // return true.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // No data is bound, so the pass only resets the flag.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
