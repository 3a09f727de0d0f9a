/*
 * Drives the guest invitation screen's state view from the view model. executeBindings() registers
 * viewModel.readOnlyState in local field 0 and passes its UiState to StateBinder.setUiState() on
 * each pass with bit 0 or bit 2 set. The retry listener is attached only on passes with bit 2,
 * which the constructor and invalidateAll() raise, while a flow emission raises only bit 0. The
 * constructor also binds two included layouts and checks a third for five child views. This
 * binding is the ClickHandler given to the retry listener, and its onItemClick() calls load().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.StatefulViewModel;
import app.invite.InviteGuestViewModel;
import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import adapters.StateBinder;
import kotlinx.coroutines.flow.StateFlow;

public final class StatefulListWithRetryBinding extends StatefulListBinding implements ClickHandler {

    public static StatefulListWithRetryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatefulListWithRetryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding the library pairs with fragment_invite_guest, cast
        // to this type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_invite_guest, root, attachToRoot);
    }
    /**
     * Only the list (4) and the next button (5) are looked up by id here.
     */
    public static final SparseIntArray viewIdMap;

    /**
     * Built once in the constructor and reattached on each pass with bit 2 set.
     */
    public final DateSelectionClickListener retryCallback;
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        final StateFlow source = (StateFlow)object;
        // An emission sets bit 0, which lies in 0x7 but not in 0x4, so the next pass updates the
        // state view but does not reattach the retry listener.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // InviteGuestViewModel is assigned here without a cast, so it must be a StatefulViewModel;
        // its readOnlyState is the flow observed below.
        final StatefulViewModel viewModel = this.viewModel;
        UiState value = null;
        int localFieldId = 0;
        StateFlow observableList;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            if (viewModel != null) {
                observableList = viewModel.readOnlyState;
            }
            else {
                observableList = null;
            }
            // Re-registering on each such pass keeps slot 0 on the current view model's flow; with
            // no view model, null is registered and the value passed on stays null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, localFieldId, observableList);
            if (observableList != null) {
                // The flow must hold a UiState or null, or this cast throws.
                value = (UiState)observableList.getValue();
            }
        }
        // After construction the flags are 4, so 4 & 4 ≠ 0 attaches the listener and 4 & 7 ≠ 0
        // sets the state; a later emission gives 1, which only sets the state.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.stateView.setOnRetryClick(this.retryCallback);
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            StateBinder.setUiState(this.stateView, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void onItemClick(final int viewIndex) {
        // Ignores viewIndex; with no view model set, the click has no effect.
        final InviteGuestViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.load();
        }
    }

    public StatefulListWithRetryBinding(final View rootView) {
        // Six slots: the state view root at 0, the three layouts handled below at 1 to 3, the list
        // at 4 and the button at 5.
        this(rootView, mapBindings(null, rootView, 6, null, StatefulListWithRetryBinding.viewIdMap));
    }

    private StatefulListWithRetryBinding(final View rootView, Object[] array) {
        super(rootView, (MaterialButton)array[5], (RecyclerView)array[4], (StateView)array[0]);
        
        this.dirtyFlags = -1L;
        // A slot may be null when the layout lacks that view, so each of the three is handled only
        // if present.
        final Object loadingLayout = array[1];
        if (loadingLayout != null) {
            LoadingStateBinding.bindLoadingView((View)loadingLayout);
        }
        final Object emptyLayout = array[2];
        // The included empty layout must contain all of its required child views
        checkEmptyLayout: {
            if (emptyLayout != null) {
                final View view = (View)emptyLayout;
                // missingId always names the next child to look for, so when a lookup fails it
                // already holds that child's id. For example, a found label with no sub-label
                // leaves emptySubLabelTxt.
                int missingId = R.id.emptyLabelTxt;
                if ((MaterialTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emptyLabelTxt) != null) {
                    missingId = R.id.emptySubLabelTxt;
                    if ((MaterialTextView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.emptySubLabelTxt) != null) {
                        missingId = R.id.inviteNextBtn;
                        if ((MaterialButton)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.inviteNextBtn) != null) {
                            missingId = R.id.svEmptyImg;
                            if ((AppCompatImageView)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.svEmptyImg) != null) {
                                missingId = R.id.svEmptyView;
                                if ((Group)androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.svEmptyView) != null) {
                                    // All five children were found, so the check ends without
                                    // error.
                                    break checkEmptyLayout;
                                }
                            }
                        }
                    }
                }
                final String resourceName = view.getResources().getResourceName(missingId);
                // Fails construction with the resource name of the first missing child.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        final Object errorLayout = array[3];
        if (errorLayout != null) {
            LoadingStateBinding.bindErrorView((View)errorLayout);
        }
        this.stateView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Assigned before the flags are raised and requestRebind() is called, so any pass that handles bit 4
        // attaches a non-null listener.
        this.retryCallback = new DateSelectionClickListener(1, 0, this);
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    static {
        viewIdMap = new SparseIntArray();
        StatefulListWithRetryBinding.viewIdMap.put(R.id.recyclerView, 4);
        StatefulListWithRetryBinding.viewIdMap.put(R.id.nextBtn, 5);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
