/*
 * Binds the account-choice layout. A static table maps fourteen view ids to slots in the array
 * that mapBindings fills. The constructor casts those slots and passes the close button and the
 * two selectable cards to ActionCardsBinding, then marks itself dirty and asks for a rebind. The
 * layout binds no expressions, so executeBindings only clears the dirty flag. The one piece of
 * shared state is mDirtyFlags, which is read and written under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class AccountChoiceBinding extends ActionCardsBinding {
    /**
     * Maps each layout view id to its slot index in the array mapBindings returns; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 set means a rebind is pending; the value stays -1 only until the constructor body
     * replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.titleTxt, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.choiceCl, 4);
        sViewsWithIds.put(R.id.cityNetUserBtn, 5);
        sViewsWithIds.put(R.id.iconImg, 6);
        sViewsWithIds.put(R.id.labelTxt, 7);
        sViewsWithIds.put(R.id.descTxt, 8);
        sViewsWithIds.put(R.id.arrowUser, 9);
        sViewsWithIds.put(R.id.notCityNetUserBtn, 10);
        sViewsWithIds.put(R.id.primaryIconImg, 11);
        sViewsWithIds.put(R.id.primaryLabelTxt, 12);
        sViewsWithIds.put(R.id.primaryDescTxt, 13);
        sViewsWithIds.put(R.id.arrowPrimary, 14);
    }

    public AccountChoiceBinding(View view) {
        // 15 slots hold index 0 for the root plus the fourteen ids mapped above.
        this(view, mapBindings(null, view, 15, null, sViewsWithIds));
    }

    private AccountChoiceBinding(View view, Object[] mapBindings) {
        // Per the table, slot 5 is the cityNetUserBtn card, slot 1 the close button and slot 10
        // the notCityNetUserBtn card, matching ActionCardsBinding's argument order.
        super(view, (MaterialCardView) mapBindings[5], (ImageButton) mapBindings[1], (MaterialCardView) mapBindings[10]);
        // The remaining views are cast from their slots into locals only; this class keeps no
        // fields for them.
        AppCompatImageView arrowPrimary = (AppCompatImageView) mapBindings[14];
        AppCompatImageView arrowUser = (AppCompatImageView) mapBindings[9];
        ConstraintLayout choiceCl = (ConstraintLayout) mapBindings[4];
        MaterialTextView descTxt = (MaterialTextView) mapBindings[8];
        MaterialDivider divider = (MaterialDivider) mapBindings[3];
        ShapeableImageView iconImg = (ShapeableImageView) mapBindings[6];
        MaterialTextView labelTxt = (MaterialTextView) mapBindings[7];
        MaterialTextView primaryDescTxt = (MaterialTextView) mapBindings[13];
        ShapeableImageView primaryIconImg = (ShapeableImageView) mapBindings[11];
        MaterialTextView primaryLabelTxt = (MaterialTextView) mapBindings[12];
        MaterialTextView titleTxt = (MaterialTextView) mapBindings[2];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(view) return it
        // later.
        view.setTag(R.id.dataBinding, this);
        // Set under the lock because hasPendingBindings and executeBindings read the flag under
        // the same lock.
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
