package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.r_2;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

/**
 * Holds only recyclerView and observes nothing, so d() has nothing to apply beyond clearing the
 * flags.
 */
public final class RecyclerBinding extends ItemListBinding {

    public long dirtyFlags = -1L;

    public RecyclerBinding(View rootView) {
        // recyclerView is slot 1 in sViewsWithIds, so the count 2 covers slots 0 and 1.
        this(rootView, r_2.k(rootView, 2, sViewsWithIds));
    }

    private RecyclerBinding(View rootView, Object[] bindings) {
        super(rootView, (RecyclerView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.NavActionIds.dataBinding, this);
        synchronized (this) {
            // 2L keeps h() returning true until the first d() pass clears it.
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.NavActionIds.recyclerView, 1);
    }
}
