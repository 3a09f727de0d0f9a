/*
 * Binds a list dialog whose layout has no bound expressions: the views are located once through
 * sViewsWithIds, and the close button and list go to ImageButtonListBindingBase. The dirty flag
 * only tracks whether the first pass has run, and executeBindings clears it and writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public final class ListDialogBinding extends ImageButtonListBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Ids take slots 1 to 5 of the six-slot array mapBindings fills, slot 0 being the root
      // ConstraintLayout.
      ids.put(R.id.titleTxt, 1);
      sViewsWithIds.put(R.id.closeImgBtn, 2);
      sViewsWithIds.put(R.id.divider, 3);
      sViewsWithIds.put(R.id.descTxt, 4);
      sViewsWithIds.put(R.id.recyclerView, 5);
   }

   public ListDialogBinding(View root) {
       this(root, mapBindings(null, root, 6, null, sViewsWithIds));
   }

   private ListDialogBinding(View root, Object[] views) {
       // Slot 2 is the close button and slot 5 the list, matching the id map above.
       super(root, ((ImageButton) views[2]), ((RecyclerView) views[5]));
      ImageButton closeButton = (ImageButton) views[2];
      MaterialTextView descText = (MaterialTextView) views[4];
      MaterialDivider divider = (MaterialDivider) views[3];
      RecyclerView recyclerView = (RecyclerView) views[5];
      MaterialTextView titleText = (MaterialTextView) views[1];
      
      ((ConstraintLayout) views[0]).setTag(null);
      // Stores this binding on its root under R.id.dataBinding so it can be read back from the
      // view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 0 keeps hasPendingBindings() true until the first executeBindings() call.
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Nothing is bound, so clearing the flag is all a pass does.
         this.dirtyFlags = 0L;
         return;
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
         // Re-arms the same bit; the scheduled pass clears it again without writing views.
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
