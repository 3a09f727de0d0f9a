/*
 * Binds a credit dashboard dialog layout. A static table assigns 27 view ids to slots 1 to 27, and
 * the public constructor has mapBindings fill a 28-slot array. The private constructor casts
 * eleven of those views into OrderDetailBinding and leaves the rest in locals. These eleven are
 * the clock hour, minute and second texts, the close button, the amount, status and day values,
 * the status block and the top-up button. No expression is bound, so after the constructor sets
 * bit 1 and requests a rebind, executeBindings simply clears the flag again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class CreditDashboardBinding extends OrderDetailBinding {
    /**
     * Keys are layout ids and values are slot indices in the array mapBindings returns; slot 0 is
     * the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only bit 1 is used here; any nonzero value means a rebind pass is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.titleDialogTxt, 1);
        sViewsWithIds.put(R.id.closeImgBtn, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.bgImg, 4);
        sViewsWithIds.put(R.id.gradientImg, 5);
        sViewsWithIds.put(R.id.statusCl, 6);
        sViewsWithIds.put(R.id.statusTxt, 7);
        sViewsWithIds.put(R.id.clockCl, 8);
        sViewsWithIds.put(R.id.clock, 9);
        sViewsWithIds.put(R.id.clockHours, 10);
        sViewsWithIds.put(R.id.clockMinutes, 11);
        sViewsWithIds.put(R.id.clockSeconds, 12);
        sViewsWithIds.put(R.id.creditInfoCv, 13);
        sViewsWithIds.put(R.id.creditStatusImg, 14);
        sViewsWithIds.put(R.id.creditStatusTxt, 15);
        sViewsWithIds.put(R.id.creditStatusValue, 16);
        sViewsWithIds.put(R.id.creditAmountImg, 17);
        sViewsWithIds.put(R.id.creditAmountTxt, 18);
        sViewsWithIds.put(R.id.creditAmountValue, 19);
        sViewsWithIds.put(R.id.increasedDayImg, 20);
        sViewsWithIds.put(R.id.increasedDayTxt, 21);
        sViewsWithIds.put(R.id.increasedDayValueTxt, 22);
        sViewsWithIds.put(R.id.activatedDayImg, 23);
        sViewsWithIds.put(R.id.activatedDayTxt, 24);
        sViewsWithIds.put(R.id.activatedDayValueTxt, 25);
        sViewsWithIds.put(R.id.topUpButton, 26);
        sViewsWithIds.put(R.id.creditInfoLabel, 27);
    }

    public CreditDashboardBinding(View view) {
        // 28 is one more than the largest index in the table (27), so every mapped view has a
        // slot.
        this(view, mapBindings(null, view, 28, null, sViewsWithIds));
    }

    private CreditDashboardBinding(View view, Object[] mapBindings) {
        // Argument order follows OrderDetailBinding's constructor, not slot order. For example,
        // slot 25 (activatedDayValueTxt) goes first and slot 26 (topUpButton) goes last.
        // Reordering these casts would put views into the wrong inherited fields without any cast
        // failing, since many of them share the MaterialTextView type.
        super(view, (MaterialTextView) mapBindings[25], (MaterialTextView) mapBindings[10],
                (MaterialTextView) mapBindings[11], (MaterialTextView) mapBindings[12], (ImageButton) mapBindings[2],
                (MaterialTextView) mapBindings[19], (MaterialTextView) mapBindings[16],
                (MaterialTextView) mapBindings[22], (ConstraintLayout) mapBindings[6],
                (MaterialTextView) mapBindings[7], (MaterialButton) mapBindings[26]);
        // The decorative and label views are fetched from their slots as locals only; this class
        // keeps no references to them after construction.
        AppCompatImageView activatedDayImg = (AppCompatImageView) mapBindings[23];
        MaterialTextView activatedDayTxt = (MaterialTextView) mapBindings[24];
        ImageView bgImg = (ImageView) mapBindings[4];
        ImageView clock = (ImageView) mapBindings[9];
        ConstraintLayout clockCl = (ConstraintLayout) mapBindings[8];
        AppCompatImageView creditAmountImg = (AppCompatImageView) mapBindings[17];
        MaterialTextView creditAmountTxt = (MaterialTextView) mapBindings[18];
        MaterialCardView creditInfoCv = (MaterialCardView) mapBindings[13];
        MaterialTextView creditInfoLabel = (MaterialTextView) mapBindings[27];
        AppCompatImageView creditStatusImg = (AppCompatImageView) mapBindings[14];
        MaterialTextView creditStatusTxt = (MaterialTextView) mapBindings[15];
        MaterialDivider divider = (MaterialDivider) mapBindings[3];
        ImageView gradientImg = (ImageView) mapBindings[5];
        AppCompatImageView increasedDayImg = (AppCompatImageView) mapBindings[20];
        MaterialTextView increasedDayTxt = (MaterialTextView) mapBindings[21];
        MaterialTextView titleDialogTxt = (MaterialTextView) mapBindings[1];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root view return this instance.
        view.setTag(R.id.dataBinding, this);
        // Written under the lock that hasPendingBindings and executeBindings also take.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings rather than running it immediately.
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
