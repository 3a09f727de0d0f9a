/*
 * Fills the tariff screen from OrderViewModel: the tariff's name and general rules go into the
 * title, the description and the card, and the monthly flow becomes a formatted price in the
 * subtitle. The constructor maps 21 slots into the base class views and queues a first pass with
 * bit 0x8. Each pass in executeBindings() registers the monthly flow under local id 0 and the
 * tariff flow under id 1. Their emissions reach onFieldChange() as bits 0x1 and 0x2, so a change
 * re-reads only the values behind its bit.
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

import app.contract.tariff.OrderViewModel;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class TariffDetailBinding extends ArcProgressLayoutBinding {

   public static TariffDetailBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static TariffDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_choose_tariffs_vas, root, attachToRoot);
   }

  /**
   * Maps view ids to slots 6 to 20; slots 0 to 5 are the root and the views the layout tags for
   * binding.
   */
  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  static {
    sViewIdMap.put(R.id.progressBar, 6);
    sViewIdMap.put(R.id.titleTxt, 7);
    sViewIdMap.put(R.id.warnIcon, 8);
    sViewIdMap.put(R.id.tariffCV, 9);
    sViewIdMap.put(R.id.coverImg, 10);
    sViewIdMap.put(R.id.coversImg, 11);
    sViewIdMap.put(R.id.descTxt, 12);
    sViewIdMap.put(R.id.vasRv, 13);
    sViewIdMap.put(R.id.speedImg, 14);
    sViewIdMap.put(R.id.arcProgress, 15);
    sViewIdMap.put(R.id.additionalLabel, 16);
    sViewIdMap.put(R.id.additionalCl, 17);
    sViewIdMap.put(R.id.divider, 18);
    sViewIdMap.put(R.id.materialTextView2, 19);
    sViewIdMap.put(R.id.nextBtn, 20);
  }

  public TariffDetailBinding(View root) {
    this(root, mapBindings(null, root, 21, null, sViewIdMap));
  }

  /**
   * Several base views come from id-mapped slots: progress from R.id.arcProgress, overlay from
   * R.id.coverImg, icon from R.id.speedImg and vasList from R.id.vasRv.
   */
  private TariffDetailBinding(View root, Object[] bindings) {
    super(root
        , (ArcProgress) bindings[15]
        , (View) bindings[10]
        , (MaterialTextView) bindings[3]
        , (MaterialButton) bindings[20]
        , (AppCompatImageView) bindings[14]
        , (MaterialTextView) bindings[5]
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[13]
        , (MaterialCardView) bindings[1]
        , (MaterialTextView) bindings[2]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.list.setTag(null);
    this.card.setTag(null);
    this.descText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the all-ones starting value. 0x8 lies in the 0xf, 0xd and 0xe masks, so the first
      // pass computes every text and the card visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // Bits: 0x1 is monthly and 0x2 is tariff, both set by onFieldChange(). 0x8 is the first pass, and 0x4 is
    // in both masks. 0x10 and 0x20 only go into the local copy.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    OrderViewModel viewModel = mViewModel;
    int viewModelTariffDetailVISIBLEGONE = 0;
    String viewModelTariffName = null;
    String monthlyPriceText;
    String viewModelTariffGetGeneralRules;

    if ((dirtyFlags & 0xfL) != 0) {
      boolean viewModelTariffGetGeneralRulesLengthGreaterThanZero = true;
      // Mask 0xd means a monthly emission or a first pass; a tariff-only change (0x2) skips this
      // block and leaves the subtitle untouched.
      if ((dirtyFlags & 0xdL) != 0) {
        StateFlow viewModelMonthly;
        if (viewModel != null) {
          // read viewModel.monthly
          viewModelMonthly = viewModel.monthly;
        } else {
          viewModelMonthly = null;
        }
        // Local id 0 is the id that onFieldChange() turns into bit 0x1.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMonthly);
        String viewModelMonthlyGet = viewModelMonthly != null ? (String) viewModelMonthly.getValue() : null;
        // A null flow or value goes into the format as null; with the string "30" the subtitle is
        // in_checkout_monthly_price_strings formatted with "30".
        monthlyPriceText = subtitleText.getResources().getString(R.string.in_checkout_monthly_price_strings, viewModelMonthlyGet);
      } else {
        monthlyPriceText = null;
      }
      // Mask 0xe means a tariff emission or a first pass; a monthly-only change skips the title,
      // the description and the card.
      long tariffFlags = dirtyFlags & 0xeL;
      if (tariffFlags != 0) {
        StateFlow viewModelTariff;
        if (viewModel != null) {
          // read viewModel.tariff
          viewModelTariff = viewModel.tariff;
        } else {
          viewModelTariff = null;
        }
        // Local id 1 is the id that onFieldChange() turns into bit 0x2.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTariff);
        TariffDto viewModelTariffGet;
        if (viewModelTariff != null) {
          viewModelTariffGet = (TariffDto) viewModelTariff.getValue();
        } else {
          viewModelTariffGet = null;
        }
        String tariffName;
        if (viewModelTariffGet != null) {
          tariffName = viewModelTariffGet.getName();
          // The general rules are held in viewModelTariffName for now and moved into
          // viewModelTariffGetGeneralRules further down, once the name takes this local's place.
          viewModelTariffName = viewModelTariffGet.getGeneralRules();
        } else {
          tariffName = null;
        }
        // Null rules count as length 0, so rules of "" or null hide the card, while rules of
        // length 5 keep the default visibility 0, which is View.VISIBLE.
        if ((viewModelTariffName != null ? viewModelTariffName.length() : 0) <= 0) {
          viewModelTariffGetGeneralRulesLengthGreaterThanZero = false;
        }
        if (tariffFlags != 0) {
          dirtyFlags |= viewModelTariffGetGeneralRulesLengthGreaterThanZero ? 0x20L : 0x10L;
        }
        // the card is hidden when the tariff has no general rules
        if (!viewModelTariffGetGeneralRulesLengthGreaterThanZero) {
          viewModelTariffDetailVISIBLEGONE = View.GONE;
        }
        // Swaps the two locals so that each holds what its name says before the views are set.
        viewModelTariffGetGeneralRules = viewModelTariffName;
        viewModelTariffName = tariffName;
      } else {
        viewModelTariffGetGeneralRules = null;
      }
    } else {
      viewModelTariffGetGeneralRules = null;
      monthlyPriceText = null;
    }
    // Title, card visibility and description are set together from the same tariff read.
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTariffName);
      this.card.setVisibility(viewModelTariffDetailVISIBLEGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelTariffGetGeneralRules);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, monthlyPriceText);
    }
    // onFieldChange() never raises 0x8, so this call runs only on the first pass and after
    // invalidateAll(), which setViewModel() in the base also calls.
    if ((dirtyFlags & 0x8L) != 0) {
      com.bumptech.glide.c_2.l0(24, this.list);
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
    // Local id 1 is the tariff flow and maps to 0x2, and id 0 is the monthly flow and maps to 0x1;
    // other ids and non-zero field ids change nothing.
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        return false;
      }
      if (fieldId == 0) {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
          changed = true;
        }
      }
      return changed;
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
         // Setting only 0x8 is enough for a full pass, since every read mask includes it.
         mDirtyFlags = 0x8L;
      }
      requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // This module generates no BR ids; variables are set through the fields.
      return false;
   }
}
