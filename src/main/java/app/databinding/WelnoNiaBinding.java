/*
 * Binds one terms block: an icon and a title taken from a WelnoNiaDto, plus a divider and a
 * RecyclerView that are only looked up. executeBindings() reads item when bit 0x2 is set, which
 * only the constructor and invalidateAll() do. It passes the icon to ImageBinder.load and the
 * title to the title view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.WelnoNiaDto;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import images.ImageBinder;

public final class WelnoNiaBinding extends WelnoNiaBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.termsDivider, 3);
        // Only the divider (slot 3) and the list (slot 4) are looked up by id; slots 1 and 2, the
        // icon and the title, are not in this map.
        sViewsWithIds.put(R.id.counterTermItemRV, 4);
    }

    public long mDirtyFlags = -1L;

    public WelnoNiaBinding(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private WelnoNiaBinding(View root, Object[] objs) {
        // Arguments follow the base constructor's order: list, icon, title.
        super(root, (RecyclerView) objs[4], (ImageView) objs[1], (MaterialTextView) objs[2]);
        MaterialDivider termsDivider = (MaterialDivider) objs[3];
        ConstraintLayout welnoNia = (ConstraintLayout) objs[0];
        welnoNia.setTag(null);
        ImageView iconView1 = iconView;
        iconView1.setTag(null);
        MaterialTextView titleView1 = titleView;
        titleView1.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so the first executeBindings() pass loads the icon and title.
            mDirtyFlags = 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        String title = null;
        String icon = null;

        // Assigning item sets no dirty bit here, so a new item shows only after invalidateAll()
        // schedules another pass.
        WelnoNiaDto item1 = item;

        if ((dirtyFlags & 0x3L) != 0) {

            if (item1 != null) {
                // With a null item both values stay null, so the icon load gets null and the title
                // text is set to null.
                title = item1.getTitle();
                icon = item1.getIcon();

            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBinder.load(iconView, icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the same bit the constructor sets, and it is the way to rebind after item
            // has been replaced.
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
