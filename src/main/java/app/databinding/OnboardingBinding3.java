/*
 * Binds an onboarding layout that has no bound expressions. The constructor maps six slots, gives
 * only the skip button to the base, tags itself on the root and requests one pass.
 * executeBindings() only clears dirtyFlags, so hasPendingBindings() turns false after the first
 * pass and the views keep whatever the layout defines.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;

public final class OnboardingBinding3 extends AbstractButtonBinding {
   public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 1 to 5 are matched by id, but only slot 5 is kept; the others are filled in by
      // mapBindings() and not stored by this class.
      VIEW_INDICES.put(R.id.iconImg, 1);
      VIEW_INDICES.put(R.id.titleTxt, 2);
      VIEW_INDICES.put(R.id.bodyTxt, 3);
      VIEW_INDICES.put(R.id.infoTxt, 4);
      VIEW_INDICES.put(R.id.skipBtn, 5);
   }

   public OnboardingBinding3(View root) {
      this(root, mapBindings(null, root, 6, null, VIEW_INDICES));
   }

   private OnboardingBinding3(View root, Object[] views) {
      super(root, (MaterialButton)views[5]);
      ((ConstraintLayout)views[0]).setTag((Object)null);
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
