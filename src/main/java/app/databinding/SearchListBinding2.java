/*
 * Binds a search screen to a SearchViewModel: a StateView root shows the view model's UiState
 * through StateBinder, and the search field shows searchQuery while a full pass hands it a
 * ClickHandler through p0. Changes to uiState and searchQuery set bits 0x1 and 0x2, and the
 * constructor and invalidateAll() set 0x8, which matches every mask. The constructor also hands
 * the views in slots 2 and 3, when present, to LoadingStateBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import listeners.ClickHandler;
import app.faq.SearchViewModel;
import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import adapters.StateBinder;

public final class SearchListBinding2 extends PlainSearchBindingBase {

    /**
     * Untagged ids go to slots 4 and 5; slot 5 is the RecyclerView given to the base, slot 0 the
     * StateView and slot 1 the search field.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.searchBar, 4);
        viewIds.put(R.id.recyclerView, 5);
    }

    /**
     * Created once with this binding and 20, and passed with the search field on a full pass.
     */
    public final ClickHandler listener = new ClickHandler(this, 20);

    public long dirtyFlags = -1L;

    /**
     * The root view, kept here because the base constructor receives only the list and the search
     * field.
     */
    public final StateView stateView;

    public SearchListBinding2(@NonNull View root) {
        // 6 slots, one past the highest index in viewIds.
        this(root, mapBindings(null, root, 6, null, viewIds));
    }

    // The layout's views are resolved once and then handed to the base binding.
    private SearchListBinding2(View root, Object[] views) {
        super(root, (RecyclerView) views[5], (AppCompatEditText) views[1]);
        stateView = (StateView) views[0];
        stateView.setTag(null);
        // Slots 2 and 3 are checked for null before binding, so a layout without them still binds.
        Object loadingView = views[2];
        if (loadingView != null) {
            LoadingStateBinding.bindLoadingView((View) loadingView);
        }
        Object errorView = views[3];
        if (errorView != null) {
            LoadingStateBinding.bindErrorView((View) errorView);
        }
        searchEdit.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x8 matches the 0xd, 0xe and 0x8 masks, so the first pass binds every view.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings().
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Local id 0 is uiState and 1 is searchQuery, matching the ids passed to b0 in executeBindings(). Other
        // ids, and any nonzero fieldId, mark nothing dirty.
        switch(localFieldId) {
            case 0 :
                return onChangeUiStateValue2((StateFlow) obj, fieldId);
            case 1 :
                return onChangeViewModelSearchQueryTextValue((StateFlow) obj, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, inside the 0xd mask for the StateView.
     */
    private boolean onChangeUiStateValue2(StateFlow Value2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, inside the 0xe mask for the search text.
     */
    private boolean onChangeViewModelSearchQueryTextValue(StateFlow viewModelSearchQueryTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so bits set during binding wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        java.lang.String viewModelSearchQueryString = null;
        UiState uiStateDataBinderGet = null;

        // Example: a searchQuery change gives 0x2; 0x2 & 0xd is 0, so uiState is neither reread
        // nor pushed to the StateView, while 0x2 & 0xe is 2 and the text is refreshed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                StateFlow uiState = null;
                if (viewModel != null) {
                    // read viewModel.uiState
                    uiState = viewModel.uiState;
                }
                // Local id 0 must match the uiState case in onFieldChange(); with no view model,
                // null is registered.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);

                if (uiState != null) {
                    uiStateDataBinderGet = (UiState) uiState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableStateFlow viewModelSearchQuery = null;
                if (viewModel != null) {
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.searchQuery;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelSearchQuery);

                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryString = (String) viewModelSearchQuery.getValue();
                }
            }
        }
        if ((0xdL & dirtyFlags) != 0) {
            // A null view model or state flow leaves uiStateDataBinderGet null, and that null is
            // still passed to StateBinder.
            StateBinder.bindState(this.stateView, uiStateDataBinderGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Skipped unless 0x2 or 0x8 is set, so uiState changes leave the typed query alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchQueryString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full pass, once per invalidation.
            com.bumptech.glide.c_2.p0(this.searchEdit, listener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing pending bits with 0x8 loses nothing, since 0x8 is in every mask.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
