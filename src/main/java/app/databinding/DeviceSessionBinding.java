/*
 * Binds a footer that words its button and confirmation label for either one session or all
 * sessions, chosen by the Boolean enabled field. The constructor maps five views, clears the
 * binding tags on the button, root and label, and schedules a first pass with flag value 4.
 * executeBindings then picks a pair of string resources and writes both texts together. Nothing is
 * observed, so the wording changes only when invalidateAll or another rebind request runs the pass
 * again.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceSessionBinding extends FooterBinding {
    /**
     * Slots 3 and 4 are found by view id; slots 0 to 2 come from the root and the binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.closeImgBtn, 3);
        sViewsWithIds.put(R.id.cancelBtn, 4);
    }

    public DeviceSessionBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private DeviceSessionBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[2], (MaterialButton) bindings[4], (ImageButton) bindings[3],
                (MaterialTextView) bindings[1]);
        this.firstButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean terminateAll = this.enabled;
        // Mask 6 covers flag values 2 and 4, so the constructor's value of 4 passes it on the
        // first pass.
        long changed = (dirtyFlags & 6L);
        String buttonText;
        String confirmationText;
        if(changed != 0L) {
            // A null enabled unboxes to false, so the single-session wording is the default.
            boolean all = ViewDataBinding.safeUnbox(terminateAll);
            if(changed != 0L) {
                long withBranch;
                long branchFlag;
                if(all) {
                    withBranch = dirtyFlags | 0x10L;
                    branchFlag = 64L;
                }
                else {
                    withBranch = dirtyFlags | 8L;
                    branchFlag = 32L;
                }

                dirtyFlags = withBranch | branchFlag;
            }

            // True picks the terminate-all-sessions button text and false the end-session text,
            // read through the button's own resources.
            buttonText = this.firstButton.getResources().getString((all ? R.string.in_device_terminate_all_sessions : R.string.in_device_terminate_end_session));
            Resources resources;
            int messageId;
            if(all) {
                resources = this.labelText.getResources();
                messageId = R.string.in_device_terminate_all_session_confirmation;
            }
            else {
                resources = this.labelText.getResources();
                messageId = R.string.in_device_terminate_session_confirmation;
            }

            // Example: enabled true gives the all-sessions confirmation, while enabled false or
            // null gives the single-session one.
            confirmationText = resources.getString(messageId);
        }
        else {
            buttonText = null;
            confirmationText = null;
        }

        // Both texts are written in one step under the same mask, so the button and the label
        // always agree on which case applies.
        if((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, buttonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, confirmationText);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
