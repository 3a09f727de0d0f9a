/*
 * Binds the address list layout, which has no bound expressions: the constructor locates the views
 * once through sViewsWithIds, hands the button and list to ButtonListBindingBase, and arms a dirty
 * flag. executeBindings only clears that flag, so hasPendingBindings reports true until the first
 * pass and again after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class AddressListBinding extends ButtonListBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Each id maps to its slot in the array mapBindings fills; slot 0 is the root, so these take
      // 1 to 3 and the array has 4 slots.
      ids.put(R.id.addressLabel, 1);
      sViewsWithIds.put(R.id.recyclerView, 2);
      sViewsWithIds.put(R.id.addAddressBtn, 3);
   }

   public AddressListBinding(View root) {
       this(root, mapBindings(null, root, 4, null, sViewsWithIds));
   }

   private AddressListBinding(View root, Object[] views) {
       super(root, ((MaterialButton) views[3]), (RecyclerView) views[2]);
      MaterialButton addAddressButton = (MaterialButton) views[3];
      MaterialTextView addressLabel = (MaterialTextView) views[1];
      
      ((NestedScrollView) views[0]).setTag(null);
      // Stores this binding on its root view under R.id.dataBinding.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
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
      // No observable is registered, so no change notice marks this binding dirty.
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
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
