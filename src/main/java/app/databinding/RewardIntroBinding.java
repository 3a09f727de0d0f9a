/*
 * Binds a reward introduction sheet whose root is a NestedScrollView. Fourteen ids map to slots 1
 * to 14, a 15-slot array is filled by mapBindings, and only the close button (slot 1) and the next
 * button (slot 14) reach ConfirmSheetBinding. No expression is bound, so the dirty flag goes to 1
 * in the constructor and invalidateAll, and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class RewardIntroBinding extends ConfirmSheetBinding {
    /**
     * Id-to-slot table consumed by mapBindings; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds -1 only until the constructor body sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.closeImg, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.introHeadlineTxt, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.moneyImg, 5);
        sViewsWithIds.put(R.id.moneyTxt, 6);
        sViewsWithIds.put(R.id.moneyValueTxt, 7);
        sViewsWithIds.put(R.id.lockImg, 8);
        sViewsWithIds.put(R.id.lockTxt, 9);
        sViewsWithIds.put(R.id.lockValueTxt, 10);
        sViewsWithIds.put(R.id.boxImg, 11);
        sViewsWithIds.put(R.id.boxTxt, 12);
        sViewsWithIds.put(R.id.boxValueTxt, 13);
        sViewsWithIds.put(R.id.nextBtn, 14);
    }

    public RewardIntroBinding(View view) {
        // 15 slots hold the root plus indices 1 through 14.
        this(view, mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private RewardIntroBinding(View view, Object[] mapBindings) {
        // The first argument must be the ImageButton from slot 1 and the second the MaterialButton
        // from slot 14. Taking a slot holding another type here fails its cast during
        // construction.
        super(view, (ImageButton) mapBindings[1], (MaterialButton) mapBindings[14]);
        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[2];
        AppCompatImageView boxImg = (AppCompatImageView) mapBindings[11];
        MaterialTextView boxTxt = (MaterialTextView) mapBindings[12];
        MaterialTextView boxValueTxt = (MaterialTextView) mapBindings[13];
        // divider is read as a plain View, so any view type under R.id.divider casts without
        // error.
        View divider = (View) mapBindings[4];
        MaterialTextView introHeadlineTxt = (MaterialTextView) mapBindings[3];
        AppCompatImageView lockImg = (AppCompatImageView) mapBindings[8];
        MaterialTextView lockTxt = (MaterialTextView) mapBindings[9];
        MaterialTextView lockValueTxt = (MaterialTextView) mapBindings[10];
        AppCompatImageView moneyImg = (AppCompatImageView) mapBindings[5];
        MaterialTextView moneyTxt = (MaterialTextView) mapBindings[6];
        MaterialTextView moneyValueTxt = (MaterialTextView) mapBindings[7];
        ((NestedScrollView) mapBindings[0]).setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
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
