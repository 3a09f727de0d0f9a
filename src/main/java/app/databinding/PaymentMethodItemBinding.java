/*
 * Binds one payment method row: the radio button's checked state follows the ObservableField
 * returned by the PaymentMethodDto's isSelected(), and a full pass attaches a
 * CheckedChangeListenerWrapper around a ClickHandler. Bit 0x1 marks a change of that field, and
 * 0x4 is set by the constructor and invalidateAll(). executeBindings() clears the bits under the
 * lock before applying those whose mask matches. Views other than the radio button and the root
 * are only located through viewIds.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.listeners.CheckedChangeListenerWrapper;
import app.device.ClickHandler;
import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;


public final class PaymentMethodItemBinding extends PaymentMethodBindingBase {

    /**
     * Maps untagged view ids to slots 2 to 4; slot 0 is the root and slot 1 the radio button.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.brandMarkImg, 2);
        viewIds.put(R.id.titleTxt, 3);
        viewIds.put(R.id.deleteBtn, 4);
    }

    /**
     * Built once with this binding and 23; it is the handler wrapped for the radio button's
     * checked changes.
     */
    public final ClickHandler listener = new ClickHandler(this, 23);

    public long dirtyFlags = -1L;

    public PaymentMethodItemBinding(@NonNull View root) {
        // 5 slots, one past the highest index used.
        this(root, mapBindings(null, root, 5, null, viewIds));
    }

    // The layout's views are resolved once and then handed to the base binding.
    private PaymentMethodItemBinding(View root, Object[] views) {
        super(root,
                (ShapeableImageView) views[2],
                (AppCompatRadioButton) views[1],
                (AppCompatImageButton) views[4],
                (MaterialTextView) views[3]);
        // Initial Binding
        selectRadio.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x4 alone matches both masks in executeBindings(), so the first pass sets the
            // checked state and the listener.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Only local id 0 is registered, so any other id falls through to false.
                return onChangePaymentMethodSelectedE((androidx.databinding.ObservableField) obj, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which falls in the 0x7 selection mask.
     */
    private boolean onChangePaymentMethodSelectedE(androidx.databinding.ObservableField paymentMethodSelectedE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes during binding are kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentMethodDto paymentMethod = this.paymentMethod;
        // 0x7 holds 0x1, 0x2 and 0x4; for example, on a full pass 0x4 & 0x7 is 4, so the selection
        // is reread.
        long selectionFlags = dirtyFlags & 0x7L;
        boolean paymentMethodSelectedEBoolean = false;

        if (selectionFlags != 0) {
            androidx.databinding.ObservableField paymentMethodSelectedE = null;
            if (paymentMethod != null) {
                // read paymentMethod.selected
                paymentMethodSelectedE = paymentMethod.isSelected();
            }
            // Registers the field under local id 0 so its changes reach onFieldChange(); a missing
            // payment method passes null.
            updateRegistration(0, paymentMethodSelectedE);

            // A null field or a null value unboxes to false, leaving the radio button unchecked.
            paymentMethodSelectedEBoolean = safeUnbox(paymentMethodSelectedE != null ? ((Boolean) paymentMethodSelectedE.get()) : null);
        }
        if (selectionFlags != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, paymentMethodSelectedEBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            CompoundButton selectButton = this.selectRadio;
            ClickHandler listener = this.listener;
            // A null listener clears any previous checked-change listener instead of wrapping
            // null.
            if (listener == null) {
                selectButton.setOnCheckedChangeListener(null);
            } else {
                selectButton.setOnCheckedChangeListener(new CheckedChangeListenerWrapper(listener));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 0x4 is enough because 0x4 matches every mask here.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
