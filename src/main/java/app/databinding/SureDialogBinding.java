/*
 * Binds a confirmation dialog from a SureDialogDto that carries string resource ids. On the first
 * pass or a full rebind, executeBindings reads the description, title and positive button ids and
 * passes each, with its view, to c_2.n0. The close and cancel buttons are located through
 * sViewsWithIds and handed to SureDialogBindingBase without data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.SureDialogDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class SureDialogBinding extends SureDialogBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Only views without bound expressions are keyed, at slots 4 to 6; the bound confirm button
      // and two texts occupy slots 1 to 3.
      ids.put(R.id.closeImgBtn, 4);
      sViewsWithIds.put(R.id.divider, 5);
      sViewsWithIds.put(R.id.cancelBtn, 6);
   }

   public SureDialogBinding(View root) {
       this(root, mapBindings(null, root, 7, null, sViewsWithIds));
   }

   private SureDialogBinding(View root, Object[] views) {
       // Slot 3 becomes the confirm button, 6 the cancel button and 4 the close button; slots 2
       // and 1 are the two bound text views.
       super(root, (MaterialButton) views[3], (MaterialButton) views[6], (ImageButton) views[4], (MaterialTextView) views[2], (MaterialTextView) views[1]);
      MaterialDivider divider = (MaterialDivider) views[5];
      
      this.confirmButton.setTag(null);
      this.titleText.setTag(null);
      ((ConstraintLayout) views[0]).setTag(null);
      this.messageText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 is the initial bit that invalidateAll also sets; mask 3 below accepts it.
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

      SureDialogDto dialog = this.sureDialog;
      long dialogDirty = dirty & 3L;
      int descRes;
      int titleRes;
      int positiveButtonRes;
      // With no DTO each resource id is 0 and is still passed to c_2.n0.
      if (dialogDirty != 0L && dialog != null) {
         descRes = dialog.getDescRes();
         titleRes = dialog.getTitleRes();
         positiveButtonRes = dialog.getPositiveButtonRes();
      } else {
         descRes = 0;
         titleRes = 0;
         positiveButtonRes = 0;
      }

      if (dialogDirty != 0L) {
         com.bumptech.glide.c_2.n0(this.confirmButton, positiveButtonRes);
         com.bumptech.glide.c_2.n0(this.titleText, descRes);
         com.bumptech.glide.c_2.n0(this.messageText, titleRes);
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
      // Nothing is observed, so the dialog changes only through invalidateAll.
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
