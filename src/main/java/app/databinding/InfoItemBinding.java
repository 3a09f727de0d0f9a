/*
 * Binds one info item: the InfoDto field's title, description and icon are written to two text
 * views and an image view whenever executeBindings finds bit 0 or bit 1 dirty. The layout has no
 * id map, so mapBindings fills all four slots from the layout itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.InfoDto;

import com.google.android.material.textview.MaterialTextView;

import images.ImageBinder;

public final class InfoItemBinding extends InfoItemBindingBase {
   public long dirtyFlags = -1L;

   public InfoItemBinding(View root) {
       this(root, mapBindings(null, root, 4, null, null));
   }

   private InfoItemBinding(View root, Object[] views) {
       super(root, (MaterialTextView) views[3], (ImageView) views[1], (MaterialTextView) views[2]);
      
      this.titleText.setTag(null);
      this.iconImage.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.subtitleText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 is the full-rebind bit, also set by invalidateAll, so the first pass writes all
         // three views.
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InfoDto info = this.info;
      // 3 keeps bits 0 and 1; any other bit alone leaves the views untouched.
      long infoDirty = dirty & 3L;
      String description;
      String title;
      String icon;
      // A null info with a dirty bit still reaches the writes below, so each view is handed null
      // in place of the previous item's values.
      if (infoDirty != 0L && info != null) {
         description = info.getDescription();
         title = info.getTitle();
         icon = info.getIcon();
      } else {
         description = null;
         title = null;
         icon = null;
      }

      if (infoDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
         ImageBinder.loadImage(this.iconImage, icon);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, description);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is registered, so no change notice marks this binding dirty.
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         dirtyFlags = 2L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}
