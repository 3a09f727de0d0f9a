/*
 * Binds a form layout whose input layout shows a hint picked from two string resources, while the
 * save button and a title text go to the shared base. The constructor maps four slots, tags itself
 * on the root, marks bit 2 and requests a rebind; executeBindings() then consumes the flags and
 * writes the hint. onFieldChange() never marks a bit, and invalidateAll() resets bit 2 to ask for
 * another pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class AddressFormBinding2 extends AddressFormBindingBase {
   public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      VIEW_INDICES.put(R.id.titleTxt, 2);
      VIEW_INDICES.put(R.id.saveBtn, 3);
   }

   public AddressFormBinding2(View root) {
      this(root, mapBindings(null, root, 4, null, VIEW_INDICES));
   }

   private AddressFormBinding2(View root, Object[] views) {
      // Slot 3 (the save button) becomes primaryText, slot 2 becomes secondaryText, and slot 1,
      // the input layout, becomes contentView.
      super(root, (MaterialButton)views[3], (MaterialTextView)views[2], (TextInputLayout)views[1]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      ((TextInputLayout)this.contentView).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Boolean isStreet = (Boolean)(Object)this.extraView;
      // Mask 3 includes bit 2, which the constructor and invalidateAll() set, so each pass they
      // start writes the hint.
      long streetFlags = flags & 3L;
      String hint;
      if (streetFlags != 0L) {
         // safeUnbox() maps a null Boolean to false, so with no value the home hint is chosen.
         boolean street = safeUnbox(isStreet);
         if (streetFlags != 0L) {
            flags |= street ? 8L : 4L;
         }

         Resources resources;
         int hintRes;
         if (street) {
            resources = ((TextInputLayout)this.contentView).getResources();
            hintRes = R.string.in_address_street;
         } else {
            resources = ((TextInputLayout)this.contentView).getResources();
            hintRes = R.string.in_address_home;
         }

         hint = resources.getString(hintRes);
      } else {
         hint = null;
      }

      if ((flags & 3L) != 0L) {
         ((TextInputLayout)this.contentView).setHint(hint);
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
