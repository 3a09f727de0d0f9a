/*
 * Binds a search screen. The text of searchInput follows the view model's searchText flow, and a
 * searchWatcher callback is handed to c_2.p0 together with the input. The constructor maps four
 * views, passes the RecyclerView to the parent and schedules a first pass with bit 4. After that,
 * an emission of searchText sets bit 1 through onFieldChange, and only the input text is
 * rewritten.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import app.channel.SearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.binding.search.BindingCallback;

public final class SearchBinding extends ServiceListBindingBase {
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIdsSkip = new SparseIntArray();
    /**
     * Created once with this binding, so every bit-4 pass hands the same instance to c_2.p0.
     */
    public final BindingCallback searchWatcher = new BindingCallback(this, 19);
    public long mDirtyFlags = -1L;
    public final TextInputEditText searchInput;

    static {
        sViewsWithIdsSkip.put(R.id.searchTil, 2);
        sViewsWithIdsSkip.put(R.id.recyclerView, 3);
    }

    public SearchBinding(View root) {
        // Four entries: the root at 0, the tagged searchInput at 1, and searchTil and recyclerView
        // at 2 and 3 through the id table.
        this(root, mapBindings(null, root, 4, null, sViewsWithIdsSkip));
    }

    private SearchBinding(View root, Object[] bindings) {
        super(root, ((RecyclerView) bindings[3]));
        RecyclerView recyclerView = (RecyclerView) bindings[3];
        TextInputLayout searchTil = (TextInputLayout) bindings[2];
        
        ((ConstraintLayout) bindings[0]).setTag(null);
        searchInput = (TextInputEditText) bindings[1];
        searchInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // On the first pass, bit 4 both fills the text and triggers the c_2.p0 call.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SearchViewModel viewModel = this.viewModel;
        // Mask 7 includes bit 1, set by onFieldChange, and bit 4, set at creation and by
        // invalidateAll.
        long textFlags = 7L & dirtyFlags;
        String text = null;
        if (textFlags != 0L) {
            MutableStateFlow searchText;
            if (viewModel != null) {
                searchText = viewModel.searchText;
            } else {
                searchText = null;
            }
            // Runs on each text pass so slot 0 tracks the current viewModel's flow. With a null
            // viewModel the slot is cleared and text stays null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, searchText);
            if (searchText != null) {
                text = (String) searchText.getValue();
            }
        }
        if (textFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(searchInput, text);
        }
        // For example, a searchText emission gives dirtyFlags 1, and 1 & 4 is 0. So c_2.p0 runs
        // only on the first pass and after invalidateAll, not on each text update.
        if ((dirtyFlags & 4L) != 0L) {
            com.bumptech.glide.c_2.p0(searchInput, searchWatcher);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Only slot 0, the searchText slot passed to updateStateFlowRegistration, with field id 0 marks the text as
     * changed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        StateFlow text = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 4, which rewrites the text and repeats the c_2.p0
            // call.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
