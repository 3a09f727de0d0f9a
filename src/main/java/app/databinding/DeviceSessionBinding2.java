/*
 * Binds a device-session layout to a DeviceDto and shows its name and creation time in two text
 * views. The constructor maps ten view slots, passes the delete-all button, both texts and a group
 * to the base, tags itself on the root and requests a first pass. executeBindings() reads and
 * clears dirtyFlags under the lock and writes both texts when mask 3 matches. onFieldChange()
 * always returns false, so no observed field schedules a pass; invalidateAll() resets bit 2 and
 * requests one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.DeviceDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DeviceSessionBinding2 extends AbstractDeviceBinding {
   public static final SparseIntArray VIEW_INDICES = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      // Slots 3 to 9 come from these ids. Slots 1 and 2 are the two texts updated in executeBindings(), and slot
      // 0 is the root.
      VIEW_INDICES.put(R.id.aboutLabel, 3);
      VIEW_INDICES.put(R.id.currentCv, 4);
      VIEW_INDICES.put(R.id.iconImg, 5);
      VIEW_INDICES.put(R.id.deleteAllSessionsBtn, 6);
      VIEW_INDICES.put(R.id.deleteInfoTxt, 7);
      VIEW_INDICES.put(R.id.otherDevicesLabel, 8);
      VIEW_INDICES.put(R.id.group, 9);
   }

   public DeviceSessionBinding2(View root) {
      this(root, mapBindings(null, root, 10, null, VIEW_INDICES));
   }

   private DeviceSessionBinding2(View root, Object[] views) {
      super(root, (MaterialButton)views[6], (MaterialTextView)views[2], (MaterialTextView)views[1], (Group)views[9]);
      this.statusText.setTag((Object)null);
      this.nameText.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 2 is the initial pass. Mask 3 in executeBindings() includes it, so both texts are written once
         // even before a device is set.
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

      DeviceDto device = this.device;
      // Example: the first pass has flags = 2, so 2 & 3 = 2 and both texts are set. A pass with
      // neither bit 1 nor bit 2 leaves the texts untouched.
      long deviceFlags = flags & 3L;
      String deviceName;
      String createdAt;
      // With a null device the pass still writes null to both texts, which clears values left from
      // an earlier device.
      if (deviceFlags != 0L && device != null) {
         deviceName = device.getDeviceName();
         createdAt = device.getCreatedAt();
      } else {
         deviceName = null;
         createdAt = null;
      }

      if (deviceFlags != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, createdAt);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, deviceName);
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
