/*
 * Shows a channel section's title in a single MaterialTextView that is also the root view. The
 * constructor maps the tree, tags the root with this binding, marks bit 0x2 pending and asks for a
 * rebind. executeBindings() later reads mChannelSection under the 0x3 mask and writes its title.
 * Every read and write of mDirtyFlags here happens under this object's lock.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ChannelSectionDto;

import com.google.android.material.textview.MaterialTextView;

public final class ChannelSectionBinding2 extends ChannelSectionBinding {

    public ChannelSectionBinding2(@androidx.annotation.NonNull View root) {
        // Only one slot is mapped, because the root is itself the text view; that is why titleText
        // comes from bindings[0].
        this(root, mapBindings(null, root, 1, null, null));
    }
    private ChannelSectionBinding2(View root, Object[] bindings) {
        super(root
            , (MaterialTextView) bindings[0]
            );
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset in one locked step, so bits set during this pass are
            // kept for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelSectionDto channelSection = mChannelSection;
        String channelSectionTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // With mChannelSection null, channelSectionTitle stays null and titleText is given
            // null.
            if (channelSection != null) {
                // read channelSection.title
                channelSectionTitle = channelSection.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, channelSectionTitle);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelSection
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // mChannelSection is a plain field and no code here sets bit 0x1 when it is assigned,
            // so call this afterwards; 0x2 lies inside the 0x3 mask and forces a fresh read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
