/*
 * Binds a channel's title into a single Chip. Creation maps the root and chip views, clears their
 * layout tags and requests a first rebind. Each later pass of executeBindings reads the channel
 * field inherited from ChannelItemBindingBase. Assigning that field marks nothing dirty, so a new
 * channel reaches the chip only on a pass started by invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ChannelDto;

import com.google.android.material.chip.Chip;

public final class ChannelChipBinding extends ChannelItemBindingBase {
    public long mDirtyFlags = -1L;
    public final Chip chip;

    public ChannelChipBinding(View root) {
        // mapBindings fills a two-entry array: index 0 is the root layout and index 1 is the chip.
        this(root, mapBindings(null, root, 2, null, null));
    }

    private ChannelChipBinding(View root, Object[] bindings) {
        super(root);
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        chip = (Chip) bindings[1];
        chip.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the full-refresh bit, and executeBindings tests it together with bit 1
            // through mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ChannelDto channel = this.channel;
        long channelFlags = dirtyFlags & 3L;
        // A null channel still leads to a write, because the chip text is then set from null.
        String title = channelFlags != 0L && channel != null ? channel.getTitle() : null;
        if (channelFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(chip, title);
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
