/*
 * Binds the balance screen to a BalanceViewModel. Four StateFlow slots, the UI state, the
 * auto-payment flag, the balance text and the selected payment, report changes to onFieldChange(),
 * which only sets pending bits. executeBindings() takes and clears those bits under the lock,
 * re-registers each dirty flow and writes only the views that depend on it. The constructor also
 * checks the included empty-state layout and throws if any of its four children is missing.
 * onItemClick() launches a HistoryLoadCoroutine on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;
import az.azerconnect.citynet.util.widget.StateView;
import az.azerconnect.data.enums.UiState;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import app.balance.BalanceViewModel;
import app.balance.HistoryLoadCoroutine;
import adapters.StateBinder;
import app.dialog.StatefulViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;


import app.ui.datepicker.ClickHandler;
import app.ui.datepicker.DateSelectionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the balance screen: balance text, state view, auto-payment switch and selected payment.
 * Retry clicks on the state view come back through onItemClick().
 */
public final class TransactionsBindingImpl extends WalletLayoutBinding implements ClickHandler {

    public static TransactionsBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root.
     */
    public static TransactionsBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_balance, root, attachToRoot);
    }

    /**
     * Built once in the constructor with this binding as its handler, and given to stateView only
     * on a full bind.
     */
    public final DateSelectionClickListener retryListener;

    /**
     * Pending-change bits: 0x1 the view model's uiState (the history load), 0x2 autoPayEnabled, 0x4 balanceText and 0x8
     * selectedPayment are set by onFieldChange(), and 32 forces a full bind. Bits 64 to 512 exist only inside
     * executeBindings(). Every access holds this object's lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps sixteen layout ids to slots 6 and 9 to 23 of the 24-slot array; slots 7 and 8 are not
     * in this map.
     */
    public static final SparseIntArray VIEW_IDS;

    public TransactionsBindingImpl(View view) {
        // 24 is the slot count, indices 0 to 23.
        this(view, mapBindings(null, view, 24, null, VIEW_IDS));
    }

    private TransactionsBindingImpl(View view, Object[] bindings) {
        // The superclass takes ten views; slot 0 is the MotionLayout root and slot 23 is the
        // RecyclerView.
        super(view,
                (MaterialButton) bindings[11],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[5],
                (MotionLayout) bindings[0],
                (AppCompatImageView) bindings[4],
                (StateView) bindings[2],
                (SwitchCompat) bindings[3],
                (MaterialTextView) bindings[12],
                (MaterialButton) bindings[15],
                (RecyclerView) bindings[23]
        );
        MaterialTextView autopaymentLabel = (MaterialTextView) bindings[19];
        MaterialTextView autopaymentText = (MaterialTextView) bindings[18];
        View background = (View) bindings[9];
        MaterialCardView card = (MaterialCardView) bindings[13];
        NestedScrollView footer = (NestedScrollView) bindings[16];
        ImageView autopaymentIcon = (ImageView) bindings[17];
        // The view at slot 6 is passed to bindLoadingView() only when the layout has it.
        Object bindings0 = bindings[6];
        if (bindings0 != null) {
            LoadingStateBinding.bindLoadingView((View) bindings0);
        }
        AppCompatImageView logo = (AppCompatImageView) bindings[14];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[10];
        MaterialDivider transactionDivider = (MaterialDivider) bindings[22];
        MaterialTextView transactionLabel = (MaterialTextView) bindings[21];
        View separator = (View) bindings[20];
        // Tags are cleared on the root and on every view the bindings write, now that
        // mapBindings() has located them.
        this.titleTxt.setTag(null);
        this.priceTxt.setTag(null);
        this.motionLayout.setTag(null);
        this.iconImg.setTag(null);

        bindings0 = bindings[7];
        // The included empty state must contain all of its views
        emptyCheck:
        {
            // The children are checked in order, and missingId always names the first one not
            // found; if emptyLabelTxt exists but emptySubLabelTxt does not, the exception names
            // emptySubLabelTxt. The block ends without throwing only when all four exist.
            if (bindings0 != null) {
                View emptyView = (View) bindings0;
                int missingId = R.id.emptyLabelTxt;
                if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(emptyView, R.id.emptyLabelTxt) != null) {
                    missingId = R.id.emptySubLabelTxt;
                    if ((MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(emptyView, R.id.emptySubLabelTxt) != null) {
                        missingId = R.id.svEmptyImg;
                        if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(emptyView, R.id.svEmptyImg) != null) {
                            missingId = R.id.svEmptyView;
                            if ((Group) androidx.viewbinding.ViewBindings.findChildViewById(emptyView, R.id.svEmptyView) != null) {
                                break emptyCheck;
                            }
                        }
                    }
                }
                // The message uses the resource's full name from getResourceName().
                String resourceName = emptyView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // The view at slot 8 is handed on the same way, only when present.
        bindings0 = bindings[8];
        if (bindings0 != null) {
            LoadingStateBinding.bindErrorView((View) bindings0);
        }

        this.stateView.setTag(null);
        this.toggleSwitch.setTag(null);
        // Registers this binding on the root view so DataBindingUtil can find it from that view.
        view.setTag(R.id.dataBinding, this);
        this.retryListener = new DateSelectionClickListener(1, 0, this);
        synchronized (this) {
            // Only 32 is pending at first, and every mask in executeBindings() includes it, so the first pass
            // binds everything.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object handler, int id) {
        // Slots 0 to 3 set bits 1, 2, 4 and 8 for id 0 and return true; any other id or slot
        // returns false without marking anything.
        switch (index) {
            case 0:
                StateFlow balanceState = (StateFlow) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 1:
                StateFlow autoPayEnabled = (StateFlow) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 2:
                StateFlow balanceText = (StateFlow) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                } else {
                    return false;
                }
            case 3:
                StateFlow selectedPayment = (StateFlow) handler;
                if (id == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long _flags;
        synchronized (this) {
            _flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so every branch in this pass uses the same view model.
        BalanceViewModel _vm = this.viewModel;
        String maskedPan = null;
        UiState uiState;
        boolean autoPay;
        String balanceText;
        int paymentVisibility;
        // 63 is the four slot bits plus 16 and the full-bind bit 32. Each later mask is 48 plus
        // one slot bit, so a full bind recomputes everything.
        if ((63L & _flags) != 0L) {
            if ((_flags & 49L) != 0L) {
                StateFlow stateFlow;
                if (_vm != null) {
                    stateFlow = _vm.uiState;
                } else {
                    stateFlow = null;
                }
                // Slot indices 0 to 3 here match the cases in onFieldChange().
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
                if (stateFlow != null) {
                    uiState = (UiState) stateFlow.getValue();
                } else {
                    uiState = null;
                }
            } else {
                uiState = null;
            }

            long autoPayDirty = _flags & 50L;
            if (autoPayDirty != 0L) {
                StateFlow autoPayFlow;
                if (_vm != null) {
                    autoPayFlow = _vm.autoPayEnabled;
                } else {
                    autoPayFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, autoPayFlow);
                // safeUnbox maps a null Boolean to false, so the switch shows unchecked until a
                // value arrives.
                autoPay = safeUnbox(autoPayFlow != null ? (Boolean) autoPayFlow.getValue() : null);
                if (autoPayDirty != 0L) {
                    _flags |= autoPay ? 512L : 256L;
                }
            } else {
                autoPay = false;
            }

            // Slot 2 holds balanceText; its string goes to titleTxt unchanged, or null when there
            // is no view model.
            if ((_flags & 52L) != 0L) {
                MutableStateFlow balanceFlow;
                if (_vm != null) {
                    balanceFlow = _vm.balanceText;
                } else {
                    balanceFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, balanceFlow);
                if (balanceFlow != null) {
                    balanceText = (String) balanceFlow.getValue();
                } else {
                    balanceText = null;
                }
            } else {
                balanceText = null;
            }

            // Slot 3 holds selectedPayment; one read decides both the masked number and the
            // visibility of priceTxt and iconImg.
            long paymentDirty = _flags & 56L;
            if (paymentDirty != 0L) {
                StateFlow paymentFlow;
                if (_vm != null) {
                    paymentFlow = _vm.selectedPayment;
                } else {
                    paymentFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, paymentFlow);
                PaymentMethodDto payment;
                if (paymentFlow != null) {
                    payment = (PaymentMethodDto) paymentFlow.getValue();
                } else {
                    payment = null;
                }

                // maskedPan stays null when no payment is selected, so priceTxt is cleared.
                if (payment != null) {
                    maskedPan = payment.getMaskedPan();
                }

                boolean hasPayment = payment != null;

                if (paymentDirty != 0L) {
                    if (hasPayment) {
                        _flags |= 128L;
                    } else {
                        _flags |= 64L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE. With a payment selected the number and
                // icon are shown; without one, both are removed from the layout.
                if (hasPayment) {
                    paymentVisibility = 0;
                } else {
                    paymentVisibility = 8;
                }
            } else {
                // These defaults are never applied, because the payment views are written only
                // under mask 56.
                maskedPan = null;
                paymentVisibility = 0;
            }
        } else {
            maskedPan = null;
            uiState = null;
            balanceText = null;
            autoPay = false;
            paymentVisibility = 0;
        }

        // Each view block below uses the same mask that computed its value, so a value left at its
        // default is never written.
        if ((_flags & 52L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, balanceText);
        }

        if ((_flags & 56L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTxt, maskedPan);
            this.priceTxt.setVisibility(paymentVisibility);
            this.iconImg.setVisibility(paymentVisibility);
        }

        // The retry listener depends on no flow, so it is set only on a full bind.
        if ((_flags & 32L) != 0L) {
            this.stateView.setOnRetryClick(this.retryListener);
        }

        // A null uiState is passed on unchanged when the view model or its flow is absent.
        if ((_flags & 49L) != 0L) {
            StateBinder.setUiState(this.stateView, uiState);
        }

        if ((_flags & 50L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, autoPay);
        }

    }

    @Override
    public final void onItemClick(int sourceId) {
        BalanceViewModel _vm = this.viewModel;
        if (_vm != null) {
            StatefulViewModel.launch(_vm, _vm.requestState, true, false, false, false, new HistoryLoadCoroutine(_vm, null), 44);
        }
    }

    static {
        // The slot numbers here must match the indices the constructor reads; slot 23 becomes the
        // list passed to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.include, 6);
        VIEW_IDS.put(R.id.bgView, 9);
        VIEW_IDS.put(R.id.toolbar, 10);
        VIEW_IDS.put(R.id.backBtn, 11);
        VIEW_IDS.put(R.id.toolbarTitle, 12);
        VIEW_IDS.put(R.id.cardCv, 13);
        VIEW_IDS.put(R.id.logo, 14);
        VIEW_IDS.put(R.id.topUpBtn, 15);
        VIEW_IDS.put(R.id.footerCl, 16);
        VIEW_IDS.put(R.id.ic_autopayment, 17);
        VIEW_IDS.put(R.id.autopaymentTxt, 18);
        VIEW_IDS.put(R.id.autopaymentLabelTxt, 19);
        VIEW_IDS.put(R.id.view, 20);
        VIEW_IDS.put(R.id.transactionLabeltxt, 21);
        VIEW_IDS.put(R.id.transactionDivider, 22);
        VIEW_IDS.put(R.id.transactionsRv, 23);
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 32 alone, which every mask includes.
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
