/*
 * Binds one RateUsChipDto to a Chip: the title becomes the chip text and the checked flag becomes
 * the chip's checked state. The constructor and invalidateAll set bit 0x2 and request a rebind;
 * executeBindings copies and clears dirtyFlags under the lock and writes both properties when 0x1
 * or 0x2 is set. Nothing is observed, so a change inside the DTO shows only after the binding is
 * marked dirty again.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.RateUsChipDto;

import com.google.android.material.chip.Chip;


public final class RateUsChipBinding2 extends RateUsChipBinding {

    public long dirtyFlags = -1L;

    public RateUsChipBinding2(@NonNull View rootView) {
        // No id map is passed. Slot 0 is the root LinearLayout and slot 1 the chip, giving an
        // array size of 2.
        this(rootView, mapBindings(null, rootView, 2, null, null));
    }

    private RateUsChipBinding2(View rootView, Object[] bindings) {
        super(rootView, (Chip) bindings[1]);
        this.chip.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil find it
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The first pass runs with no DTO, leaving the chip unchecked with empty text.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags_;
        synchronized(this) {
            dirtyFlags_ = this.dirtyFlags;
            dirtyFlags = 0L;
        }

        final RateUsChipDto chipDto_ = mChipDto;
        boolean shouldExecute = false;
        boolean isChecked = false;
        String title = null;
        shouldExecute = (dirtyFlags_ & 0x3L) != 0L;
        // A null DTO keeps the defaults of false and null, and both are still written below.
        if (shouldExecute && chipDto_ != null) {
            isChecked = chipDto_.getChecked();
            title = chipDto_.getTitle();
        }
        if ((dirtyFlags_ & 0x3L) != 0L) {
            // The checked state is written before the text, and both are written on every pass
            // that has a dirty bit.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(chip, isChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chip, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x2, so the next pass rewrites both chip properties.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
