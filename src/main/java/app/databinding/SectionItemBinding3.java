/*
 * Binds one section item: setSection stores a SectionDto and marks bit 0, and the next
 * executeBindings pass writes its text to the title view and loads its icon into the image view.
 * The constructor sets bit 1 for the first pass. No observables are registered, so setSection and
 * invalidateAll are the only ways the views change.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SectionDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import images.ImageBinder;

public final class SectionItemBinding3 extends SectionItemBindingBase {
   public long dirtyFlags = -1L;

   public SectionItemBinding3(View root) {
       // No id map: all three slots come from the layout, 0 being the root.
       this(root, mapBindings(null, root, 3, null, null));
   }

   private SectionItemBinding3(View root, Object[] views) {
       super(root, (ShapeableImageView) views[1], ((MaterialTextView) views[2]));
      MaterialTextView textView = (MaterialTextView) views[2];
      
      this.titleText.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.imageView.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   public void setSection(SectionDto section) {
      // The field is written before the bit is set, so the pass that the bit schedules reads the
      // new section.
      this.section = section;
      synchronized (this) {
         this.dirtyFlags |= 1L;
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

      SectionDto section = this.section;
      // 3 keeps bits 0 and 1, so setSection (1) or the first pass (2) both rewrite the views.
      long sectionDirty = dirty & 3L;
      String icon;
      String text;
      // With a null section both strings stay null and the views are handed null.
      if (sectionDirty != 0L && section != null) {
         icon = section.getIcon();
         text = section.getText();
      } else {
         icon = null;
         text = null;
      }

      if (sectionDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, text);
         ImageBinder.loadImage(this.imageView, icon);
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
