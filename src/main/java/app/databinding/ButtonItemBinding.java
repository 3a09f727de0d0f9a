/*
 * Binds a layout with one button and no observed data. The constructor hands the button to
 * SingleButtonBinding and marks one pass pending, and executeBindings() then only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;

public final class ButtonItemBinding extends SingleButtonBinding {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewIdMap.put(R.id.itemBtn, 1);
  }

  public ButtonItemBinding(View root) {
    // Two slots are mapped: slot 0 holds the root layout and slot 1 the view with R.id.itemBtn.
    this(root, mapBindings(null, root, 2, null, sViewIdMap));
  }

  private ButtonItemBinding(View root, Object[] bindings) {
    super(root, (MaterialButton) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // This lone first-pass bit has nothing to apply. It only keeps hasPendingBindings() true until executeBindings() runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered here, so no change can raise a dirty bit.
    return false;
  }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // The flags are replaced, not combined, so a pending rebind carries just this one bit.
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
