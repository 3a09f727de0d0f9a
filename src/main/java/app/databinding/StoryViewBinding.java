package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.samid.story.utils.widget.StoryView;

/**
 * Binds no data: onFieldChange() observes nothing and executeBindings() only clears the flags.
 */
public final class StoryViewBinding extends StoryBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storyView, 1);
    }

    public long mDirtyFlags = -1L;

    public StoryViewBinding(View root) {
        // Two slots: 0 is the root layout and 1 is the StoryView listed in sViewsWithIds.
        this(root, mapBindings(null, root, 2, null, sViewsWithIds));
    }

    private StoryViewBinding(View root, Object[] objs) {
        super(root, (StoryView) objs[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 0x1 is ever set, here. executeBindings() drops it without touching any view.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
