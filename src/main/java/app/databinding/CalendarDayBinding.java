/*
 * Binds one calendar cell, where the button shows the day number of the CalendarDto held in the
 * calendar field. Construction maps the two views, clears their binding tags, stores itself on the
 * root and requests a first pass. executeBindings then writes the text whenever either bit of mask
 * 3 is set, and the constructor's flag value 2 is one of them.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CalendarDto;

import com.google.android.material.button.MaterialButton;

public final class CalendarDayBinding extends CalendarItemBinding {
    public long mDirtyFlags = -1L;

    public CalendarDayBinding(View root) {
        // No id map is passed, so both slots come from the root and binding tags alone: slot 0 is
        // the root layout and slot 1 the button.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private CalendarDayBinding(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[1]);
        this.button.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = 2L;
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

        CalendarDto calendar = this.calendar;
        long changed = (dirtyFlags & 3L);
        // A null calendar yields the text "0", and a day of 7 yields "7"; when no bit of mask 3 is
        // set the text stays null and is never applied.
        String dayText = changed != 0L ? String.valueOf(calendar != null ? calendar.getDay() : 0) : null;
        if(changed != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dayText);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
