/*
 * Binds a ContactListViewModel's searchQuery flow into the search field. On full rebinds it also
 * passes the edit listener and the list to helper calls. The query flow is registered as local
 * field 0: an emission sets bit 0x1 through onFieldChange, and setViewModel sets 0x2. Either bit,
 * or the full-rebind bit, makes executeBindings() rewrite the field text. inflate goes through
 * DataBindingUtil with the fragment_select_contact layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contact2.ContactListViewModel;
import app.device.InputChangeListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import az.azerconnect.citynet.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class SearchBinding2 extends ButtonListBinding {

    public static SearchBinding2 inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    public static SearchBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_select_contact, root, attachToRoot);
    }

    /**
     * Built during field initialisation with this and 22. It is attached in executeBindings() only under the
     * full-rebind bit 0x4.
     */
    public final InputChangeListener editListener = new InputChangeListener(this, 22);
    public long dirtyFlags = -1L;

    public final TextInputEditText mboundView1;

    public SearchBinding2(View rootView) {
        // Five slots: 1 and 2 carry binding tags, while 3 and 4 come from sViewsWithIds. Slot 3
        // (searchTil) is mapped but not stored.
        this(rootView, mapBindings(null, rootView, 5, null, sViewsWithIds));
    }

    private SearchBinding2(View rootView, Object[] bindings) {
        // Slot 4 (manualBtn) and slot 2 (the list) go to the parent; slot 1, the edit field, is
        // kept here as mboundView1.
        super(rootView, (MaterialButton) bindings[4], (RecyclerView) bindings[2]);
        ((MotionLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 4 is the full-rebind bit. executeBindings() masks with 0x7, which is 0x1 (searchQuery) | 0x2 |
            // 0x4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchQuery((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchQuery(StateFlow viewModelSearchQuery, int fieldId) {
        // Only fieldId 0 marks the query as dirty.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under one lock keeps a query emitted during this pass for the
            // next one.
            this.dirtyFlags = 0L;
        }
        ContactListViewModel data = this.mViewModel;
        long dataDirty = dirtyFlags & 0x7L;
        String viewModelSearchQueryGetValue = null;

        if (dataDirty != 0L) {
            MutableStateFlow viewModelSearchQuery;
            if (data != null) {
                viewModelSearchQuery = data.searchQuery;
            } else {
                viewModelSearchQuery = null;
            }
            // Called even when the model or flow is null, so slot 0 stops observing the flow of a
            // model that was replaced or cleared.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSearchQuery);
            if (viewModelSearchQuery != null) {
                viewModelSearchQueryGetValue = (String) viewModelSearchQuery.getValue();
            }
        }
        if (dataDirty != 0L) {
            // A missing model or flow writes null to the field; TextViewBindingAdapter.setText
            // returns early when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView1, viewModelSearchQueryGetValue);
        }
        // Only the full-rebind bit 0x4 reaches these calls, so a query change or a new view model
        // does not repeat them.
        if ((dirtyFlags & 0x4L) != 0L) {
            com.bumptech.glide.c_2.p0(mboundView1, editListener);
            com.bumptech.glide.c_2.l0(8, recyclerView);
        }
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are id-only views without binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchTil, 3);
        sViewsWithIds.put(R.id.manualBtn, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 or 0x2, but 0x4 alone still satisfies the 0x7 mask, so
            // the text is rewritten too.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    public ContactListViewModel getViewModel() {
        return this.mViewModel;
    }

    /** Sets the screen's view model; the search field is bound from it on the next pass. */
    public void setViewModel(ContactListViewModel viewModel) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        requestRebind();
    }
}
