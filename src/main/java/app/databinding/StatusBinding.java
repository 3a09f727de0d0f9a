package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.r_2;

import az.azerconnect.citynet.R;

/**
 * Nothing is bound here: l() ignores every change and d() only clears the flags.
 */
public final class StatusBinding extends IconTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusImg, 1);
        sViewsWithIds.put(R.id.statusTxt, 2);
        sViewsWithIds.put(R.id.sectionTitle, 3);
        sViewsWithIds.put(R.id.materialTextView3, 4);
        sViewsWithIds.put(R.id.firstTitle, 5);
        sViewsWithIds.put(R.id.firstDesc, 6);
        sViewsWithIds.put(R.id.firstDivider, 7);
        sViewsWithIds.put(R.id.secondNumbTxt, 8);
        sViewsWithIds.put(R.id.secondTitle, 9);
        sViewsWithIds.put(R.id.secondDesc, 10);
    }

    public StatusBinding(View root) {
        // 11 is one past the highest slot, 10, in sViewsWithIds.
        this(root, r_2.k(root, 11, sViewsWithIds));
    }
    private StatusBinding(View root, Object[] bindings) {
        super( root, (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Any non-zero value keeps h() true until d() runs.
            mDirtyFlags = 1L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
