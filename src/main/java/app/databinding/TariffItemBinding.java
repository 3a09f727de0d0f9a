/*
 * Binds one tariff item. The tariff's name goes to priceTxt, and the buy button gets either a join
 * text with the price or a stay text when isMine() is true. The tariff's selected field drives the
 * icon. The constructor maps 13 slots and queues a pass with bit 0x4. executeBindings() registers
 * the selected ObservableField under local id 0, so a selection change reaches onFieldChange() as
 * bit 0x1 and re-runs only the icon binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.ArcProgress;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TariffItemBinding extends TariffCardBinding {

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewIdMap.put(R.id.cardView, 4);
    sViewIdMap.put(R.id.coverImg, 5);
    sViewIdMap.put(R.id.coversImg, 6);
    sViewIdMap.put(R.id.activeTv, 7);
    sViewIdMap.put(R.id.descTxt, 8);
    sViewIdMap.put(R.id.vasRv, 9);
    sViewIdMap.put(R.id.speedImg, 10);
    sViewIdMap.put(R.id.arcProgress, 11);
    sViewIdMap.put(R.id.click, 12);
  }

  public TariffItemBinding(View root) {
    // Slots 1 to 3 are tagged in the layout, slots 4 to 12 come from sViewIdMap, and slot 0 is the
    // root.
    this(root, mapBindings(null, root, 13, null, sViewIdMap));
  }

  private TariffItemBinding(View root, Object[] bindings) {
    super(root
        , (MaterialTextView) bindings[7]
        , (ArcProgress) bindings[11]
        , (MaterialCardView) bindings[4]
        , (AppCompatImageView) bindings[3]
        , (View) bindings[12]
        , (View) bindings[5]
        , (MaterialTextView) bindings[1]
        , (MaterialButton) bindings[2]
        , (AppCompatImageView) bindings[10]
        , (RecyclerView) bindings[9]
        );
    this.iconImg.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.priceTxt.setTag(null);
    this.buyBtn.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // 0x4 lies in both the 0x7 and 0x6 masks, so the first pass binds the name, the button text
      // and the selection.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Bits: 0x1 is a selection change, set by onFieldChange(), and 0x2 and 0x4 form the tariff mask 0x6. 0x8
    // and 0x10 are only ever added to the local copy.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    TariffDto tariff = mTariff;
    boolean tariffNotMine;
    boolean androidxDatabindingViewDataBindingSafeUnboxTariffIsSelectedGet;
    String tariffName;

    if ((dirtyFlags & 0x7L) != 0) {
      long tariffFlags = dirtyFlags & 0x6L;
      // Mask 0x6 covers the tariff bits, so a selection-only change (0x1) skips the name and the
      // button text.
      if (tariffFlags != 0) {
        boolean tariffIsMine;
        if (tariff != null) {
          // read tariff.name
          tariffName = tariff.getName();
          // read tariff.isMine
          tariffIsMine = tariff.isMine();
        } else {
          // A null tariff counts as isMine() false, so it gets the join text with a null price.
          tariffIsMine = false;
          tariffName = null;
        }
        tariffNotMine = !tariffIsMine;
        if (tariffFlags != 0) {
          if (tariffNotMine) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
      } else {
        tariffNotMine = false;
        tariffName = null;
      }
      // The selected field is read on every pass that hits 0x7, so the registration under id 0
      // follows whichever tariff is current.
      androidx.databinding.ObservableField tariffIsSelected;
      if (tariff != null) {
        // read tariff.isSelected
        tariffIsSelected = tariff.getSelected();
      } else {
        tariffIsSelected = null;
      }
      // Local id 0 is the id that onFieldChange() turns into bit 0x1.
      updateRegistration(0, tariffIsSelected);
      // A null field or a null value unboxes to false.
      androidxDatabindingViewDataBindingSafeUnboxTariffIsSelectedGet = safeUnbox(
          tariffIsSelected != null ? (Boolean) tariffIsSelected.get() : null);
    } else {
      androidxDatabindingViewDataBindingSafeUnboxTariffIsSelectedGet = false;
      tariffNotMine = false;
      tariffName = null;
    }
    String buyBtnText;
    // 0x10 is set only above, when the tariff block ran and isMine() is false; for example, the
    // price string "25" gives join_tariff formatted with "25".
    if ((dirtyFlags & 0x10L) != 0) {
      String tariffPriceString = tariff != null ? tariff.getPriceString() : null;
      buyBtnText = buyBtn.getResources().getString(R.string.join_tariff, tariffPriceString);
    } else {
      buyBtnText = null;
    }
    long bindFlags = dirtyFlags & 0x6L;
    if (bindFlags != 0) {
      // A tariff with isMine() true overrides the text with in_tariff_change_stay_tariff, which
      // takes no argument.
      if (!tariffNotMine) {
        buyBtnText = buyBtn.getResources().getString(R.string.in_tariff_change_stay_tariff);
      }
    } else {
      // Without a tariff bit the text is not applied below, so the null here changes nothing.
      buyBtnText = null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Runs on selection changes too, passing iconImg and the unboxed selected flag to c_2.v0.
      com.bumptech.glide.c_2.v0(this.iconImg, androidxDatabindingViewDataBindingSafeUnboxTariffIsSelectedGet);
    }
    if (bindFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, tariffName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyBtn, buyBtnText);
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
    boolean changed = false;
    // Only local id 0, the selected field, is registered; field id 0 raises 0x1 and returns true
    // so that a rebind is requested.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
        changed = true;
      }
    }
    return changed;
  }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Replaces any pending bits with 0x4 alone, which still triggers every binding because
         // 0x4 is in both masks.
         mDirtyFlags = 0x4L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}
