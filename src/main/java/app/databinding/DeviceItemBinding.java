/*
 * Binds a device list item: titleText shows the device name and subtitleText its creation date,
 * both read from the device dto held by the base class. The constructor clears the views' binding
 * tags, marks everything dirty and requests a rebind. executeBindings clears the dirty bits under
 * the instance lock and sets both texts when bit 1 or 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.DeviceDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceItemBinding extends DeviceBaseBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        // The icon and the delete button are found by id at slots 3 and 4; the card and the two
        // texts come from slots 0 to 2.
        VIEW_IDS.put(R.id.iconImg, 3);
        VIEW_IDS.put(R.id.deleteBtn, 4);
    }

    public DeviceItemBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 5, null, VIEW_IDS));
    }

    // The views are looked up once and passed on by their binding index.
    private DeviceItemBinding(View rootView, Object[] bindings) {
        super(rootView,
                (MaterialCardView) bindings[0],
                (MaterialButton) bindings[4],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]);

        this.deviceCard.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 forces the first pass to set both texts.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        DeviceDto dto = this.device;
        // With dirty = 2, 2 & 3 = 2, so the texts are refreshed; a dirty value of 0 leaves the
        // views untouched.
        long maskedFlags = dirty & 3;
        String date = null;
        String name = null;

        if (maskedFlags != 0) {
            // Without a dto, both texts are set to null, so both text views are cleared.
            if (dto != null) {
                name = dto.getDeviceName();
                date = dto.getCreatedAt();
            }
        }

        if (maskedFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, date);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observables are registered, so a change inside the dto is shown only after
        // invalidateAll or another rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2, so the next pass rebinds both texts from whichever dto is set then.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
