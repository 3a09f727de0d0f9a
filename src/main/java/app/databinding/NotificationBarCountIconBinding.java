package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

/**
 * The toolbar's notification badge (notification_bar_count_icon): a bell button and the unread
 * count. It binds no data; the count is written by BadgeCountLambda.
 */
public final class NotificationBarCountIconBinding extends ImageItemBinding {
    /** Read before binding, which loads the class. */
    public static final int INIT_MARKER = 0;


    public static NotificationBarCountIconBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationBarCountIconBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.notification_bar_count_icon, root, attachToRoot);
    }
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 1 is the image button and slot 2 the text. Slot 0, the root layout, has no id
        // entry.
        sparseIntArray.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public NotificationBarCountIconBinding(View root) {
        // 3 is one past the highest slot, 2.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private NotificationBarCountIconBinding(View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // executeBindings tests no bit, so this value only reports a pending pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
