/*
 * Shows one notification. From NotificationModelArgs.model it takes the creation time, body, title
 * and image string, puts the texts into three text views, and hands the image string to
 * ImageBinder.loadImage. The constructor and invalidateAll set bit 0x2 and request a rebind, and
 * executeBindings copies and clears the bits under the lock, then rewrites every view when 0x1 or
 * 0x2 is set. Nothing is observed, so changes inside the item show only after the binding is
 * marked dirty again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.NotificationDto;

import app.notification.NotificationModelArgs;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import images.ImageBinder;

public final class NotificationItemBinding extends ImageCardBinding {

    /**
     * Only the close button is in this map, at slot 5. Slots 0 to 4 are not listed, and 6 is the
     * array size.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.closeBtn, 5);
    }

    public NotificationItemBinding(@NonNull View rootView) {
        this(rootView, mapBindings(null, rootView, 6, null, viewIds));
    }

    private NotificationItemBinding(View rootView, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(rootView, (MaterialButton) bindings[5], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[1]);
        this.image.setTag(null);
        this.footerText.setTag(null);
        this.subtitleText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets DataBindingUtil find it
        // from the view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The first pass runs before any item is set. All texts become empty, and both
            // visibility flags come out true, because null counts as visible.
            dirtyFlags = 0x2L;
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

        final NotificationModelArgs item_ = mItem;
        // Bit 0x1 or 0x2 recomputes every value; there is no partial update.
        final boolean shouldExecute = (dirtyFlags_ & 0x3L) != 0L;
        boolean bodyTextVisibility = false;
        NotificationDto model = null;
        String createdAt = null;
        String body = null;
        String image = null;
        boolean titleTextVisibility = false;
        String title = null;
        if (shouldExecute) {
            if (item_ != null) {
                // A null item or a null model leaves all four strings null.
                model = item_.model;
            }
            if (model != null) {
                createdAt = model.getCreatedAt();
                body = model.getBody();
                title = model.getTitle();
                image = model.getImage();
            }
            // a missing text counts as visible, only an empty one is hidden
            if (body != null && body.isEmpty()) {
                bodyTextVisibility = false;
            } else {
                bodyTextVisibility = true;
            }
            if (title != null && title.isEmpty()) {
                titleTextVisibility = false;
            } else {
                titleTextVisibility = true;
            }
        }
        if ((dirtyFlags_ & 0x3L) != 0L) {
            // loadImage receives the image string even when it is null; what it does with null
            // depends on ImageBinder.
            ImageBinder.loadImage(this.image, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, createdAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, body);
            // Passes the body view and its flag to c_2.v0. An empty body gives false, while null
            // or any text gives true.
            com.bumptech.glide.c_2.v0(subtitleText, bodyTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, title);
            // The title view gets the same treatment: false only for an empty title.
            com.bumptech.glide.c_2.v0(titleText, titleTextVisibility);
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
        // No observable fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to 0x2, the bit the constructor uses, so every view is rewritten on the next
            // pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
