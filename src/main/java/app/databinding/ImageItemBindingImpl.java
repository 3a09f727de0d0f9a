package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.r_2;

import az.azerconnect.citynet.R;

/**
 * Binds no data: d only clears dirtyFlags, and l returns false for every field.
 */
public final class ImageItemBindingImpl extends ImageItemBinding {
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

    public ImageItemBindingImpl(View root) {
        // 3 is one past the highest slot, 2.
        this(root, r_2.k(root, 3, sViewsWithIds));
    }

    private ImageItemBindingImpl(View root, Object[] bindings) {
        super(root, (ImageButton) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // d tests no bit, so this value only makes h report a pending pass.
            this.dirtyFlags = 1L;
        }
        n();
    }

    @Override // androidx.databinding.r_2
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.r_2
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.r_2
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
