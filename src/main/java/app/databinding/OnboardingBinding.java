/*
 * Sets a title and a subtitle chosen from a success pair or an error pair of string resources,
 * depending on the enabledFlag Boolean. The icon and the skip button are found by id, and the root
 * and the two text views are the slots whose tags the constructor clears. Construction and
 * invalidateAll() set dirty bit 2, which falls in mask 3, so each such pass rewrites both texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class OnboardingBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconImg, 3);
        sViewsWithIds.put(R.id.skipBtn, 4);
    }

    public OnboardingBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private OnboardingBinding(View root, Object[] bindings) {
        super(root, (MaterialTextView) bindings[2],
                (AppCompatImageView) bindings[3],
                (MaterialButton) bindings[4],
                (MaterialTextView) bindings[1]);

        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String titleText;
        String subTitleText;

        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Boolean isEnabled = this.enabledFlag;
        long messageFlags = 3 & localDirtyFlags;

        if (messageFlags != 0) {
            // safeUnbox() turns a null enabledFlag into false, so with nothing set the texts
            // become pls_try_again and error_occurred.
            boolean enabled = safeUnbox(isEnabled);

            if (messageFlags != 0) {
                localDirtyFlags |= enabled ? 8 : 4;
                localDirtyFlags |= enabled ? 32 : 16;
            }

            // Each string is looked up through the resources of the view it goes into.
            subTitleText = this.subtitleText.getResources().getString(
                    enabled ? R.string.congratulations : R.string.error_occurred
            );
            titleText = enabled ? this.titleText.getResources().getString(R.string.successful_transaction)
                                  : this.titleText.getResources().getString(R.string.pls_try_again);
        } else {
            subTitleText = null;
            titleText = null;
        }

        // Only bits 1 and 2 decide the write. When neither is set, the null texts from the else
        // branch are never applied.
        if ((localDirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subTitleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
