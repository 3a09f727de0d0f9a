/*
 * Gives the root ConstraintLayout of a progress layout a rounded-rectangle background that keeps
 * the fill colour of the background it replaces. executeBindings runs its work only when bit 0x1
 * is set, which the constructor and invalidateAll do. It reads the current colour, builds a new
 * GradientDrawable with that colour and equal corner radii, and installs it. appliedShape and
 * appliedColor remember the last drawable and its colour, because a GradientDrawable is not a
 * ColorDrawable and its colour cannot be read back on a later pass.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ProgressBinding extends EmptyBaseBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * The last background installed, compared by identity. If anything else replaces the
     * background, the remembered colour is no longer used.
     */
    private GradientDrawable appliedShape;
    /**
     * Starts at -1, the same fallback the colour read uses.
     */
    private int appliedColor = -1;

    static {
        viewIds = new SparseIntArray();
        // Only the progress bar is mapped, at slot 1, and slot 0 is the root layout.
        viewIds.put(R.id.progressBar, 1);
    }

    public ProgressBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 2, null, viewIds));
    }

    private ProgressBinding(View rootView, Object[] bindings) {
        super(rootView);
        final CircularProgressIndicator progressBar = (CircularProgressIndicator) bindings[1];
        // Slot 0 is the root ConstraintLayout, the view whose background is rounded.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x1 is the only bit used, so the first pass rounds the background right after
            // construction.
            dirtyFlags = 0x1L;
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
        // Without 0x1 the pass leaves the background as it is.
        if ((dirtyFlags_ & 0x1L) != 0L) {
            final View rootLayout_ = this.rootLayout;
            // Fails fast with a null-parameter error if the root layout is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootLayout_, "view");
            Drawable background = rootLayout_.getBackground();
            int v = -1;
            // Only a ColorDrawable background supplies the fill, and the GradientDrawable set below
            // keeps the colour it was given. Any other background leaves -1, which is opaque white.
            if (background instanceof ColorDrawable) {
                v = ((ColorDrawable) background).getColor();
            } else if (background != null && background == appliedShape) {
                v = appliedColor;
            }
            final GradientDrawable shape = new GradientDrawable();
            // 0 is GradientDrawable.RECTANGLE, so the radii below round its corners.
            shape.setShape(0);
            shape.setColor(v);
            // The eight values are x and y radii for the four corners, each from the same
            // o3_2.e(12) call, so every corner is rounded equally.
            shape.setCornerRadii(new float[] { o3_2.e(12), o3_2.e(12), o3_2.e(12), o3_2.e(12), o3_2.e(12), o3_2.e(12), o3_2.e(12), o3_2.e(12) });
            rootLayout_.setBackground(shape);
            // Both are updated together, so the identity check and the remembered colour always
            // describe the same drawable.
            appliedShape = shape;
            appliedColor = v;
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
            // Setting 0x1 again reruns the rounding and keeps the current fill through the
            // identity check.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
