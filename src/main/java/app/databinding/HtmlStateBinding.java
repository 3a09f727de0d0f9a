/*
 * Drives a StateView from the view model's uiState flow and lets the user retry. The constructor
 * maps five slots, wires the loading and error views and queues a first pass. executeBindings()
 * registers the uiState flow under local id 0, so each emission reaches onFieldChange(), raises
 * bit 0x1 and triggers another pass. A retry click arrives in onItemClick(), which relaunches the
 * terms text coroutine on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;

import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;
import app.dialog.StatefulViewModel;
import app.home.contract.ContractSearchViewModel;
import app.home.contract.TermsTextCoroutine;
import adapters.StateBinder;
import kotlinx.coroutines.flow.StateFlow;
import com.google.android.material.textview.MaterialTextView;

public final class HtmlStateBinding extends StateBinding implements ClickHandler {

   public static HtmlStateBinding inflate(android.view.LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   public static HtmlStateBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_terms, root, attachToRoot);
   }

  public static final SparseIntArray sViewIdMap = new SparseIntArray();
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // listeners
  public final DateSelectionClickListener retryListener;

  static {
    sViewIdMap.put(R.id.scrollView, 3);
    sViewIdMap.put(R.id.htmlTextView, 4);
  }

  public HtmlStateBinding(View root) {
    // Slots 3 and 4 come from sViewIdMap; slot 0 is the StateView, and slots 1 and 2 are the
    // loading and error views.
    this(root, mapBindings(null, root, 5, null, sViewIdMap));
  }

  private HtmlStateBinding(View root, Object[] bindings) {
    super(root, (MaterialTextView) bindings[4], (StateView) bindings[0]);
    Object loadingView = bindings[1];
    // The loading and error slots may be empty, so each is handed to LoadingStateBinding only when
    // present.
    if (loadingView != null) {
      LoadingStateBinding.bindLoadingView((View) loadingView);
    }
    Object errorView = bindings[2];
    if (errorView != null) {
      LoadingStateBinding.bindErrorView((View) errorView);
    }
    this.stateView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The listener gets this binding as its ClickHandler, and it is attached to the StateView only
    // when bit 0x4 is set.
    this.retryListener = new DateSelectionClickListener(1, 0, this);
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final void onItemClick(int sourceId) {
    ContractSearchViewModel viewModel = mViewModel;
    // With no view model bound, a retry click does nothing.
    if (viewModel != null) {
      StatefulViewModel.launch(viewModel, viewModel.contentState, false, false, false, false,
          new TermsTextCoroutine(viewModel, null), 62);
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    StatefulViewModel viewModel = mViewModel;
    // Bits: 0x1 is a uiState change, set by onFieldChange(), and 0x4 is the first pass. 0x2 is also in the
    // mask.
    long stateFlags = dirtyFlags & 0x7L;
    UiState viewModelUiState = null;

    // Both the first pass and a uiState change re-read the flow and register it again under id 0,
    // so a newly bound view model's flow takes the old one's place.
    if (stateFlags != 0) {
      StateFlow viewModelUiStateValue;
      if (viewModel != null) {
        // read viewModel.uiState
        viewModelUiStateValue = viewModel.uiState;
      } else {
        viewModelUiStateValue = null;
      }
      // Local id 0 is the id that onFieldChange() turns into bit 0x1.
      androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiStateValue);
      // A null view model or flow leaves the state null, and that null is still passed to
      // StateBinder.setUiState().
      if (viewModelUiStateValue != null) {
        viewModelUiState = (UiState) viewModelUiStateValue.getValue();
      }
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.stateView.setOnRetryClick(this.retryListener);
    }
    if (stateFlags != 0) {
      StateBinder.setUiState(this.stateView, viewModelUiState);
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
    // Only local id 0 is registered, and only field id 0 marks it dirty; returning true asks the
    // library for a rebind.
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
         // Resets to the first-pass bit alone, which also re-reads uiState because 0x4 is in the
         // 0x7 mask.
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
