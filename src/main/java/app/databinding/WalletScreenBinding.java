/*
 * Binds the counter main layout to CounterMainViewModel, whose three StateFlow fields feed the
 * title, subtitle and footer texts. The constructor maps 18 views, hands ten of them to the base
 * class and schedules a first full pass. Each flow is registered in executeBindings() under its
 * own slot; an emission comes back through onFieldChange(), which sets that flow's dirty bit, and
 * the next executeBindings() rereads only the flows whose bits are set. Bit 0x10 stands for a full
 * refresh and is part of every mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.R;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import app.counter2.CounterMainViewModel;
import kotlinx.coroutines.flow.StateFlow;

public final class WalletScreenBinding extends AnimationBindingBase {

    public static WalletScreenBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletScreenBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_counter_main, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads as dirty until the constructor replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public WalletScreenBinding(@NonNull final View root) {
        // 18 is the size of the bindings array; index 0 is the root ScrollView, 5 to 17 come from
        // sViewsWithIds, and the other indices are filled from the views' binding tags.
        this(root, mapBindings(null, root, 18, null, sViewsWithIds));
    }
    private WalletScreenBinding(@NonNull final View root, @NonNull final Object[] bindings) {
        super(root, (MaterialTextView) bindings[2],
                (MaterialButton) bindings[13],
                (MaterialTextView) bindings[1],
                (LottieAnimationView) bindings[7],
                (LottieAnimationView) bindings[8],
                (LottieAnimationView) bindings[9],
                (RecyclerView) bindings[4],
                (MaterialButton) bindings[14],
                (MaterialButton) bindings[17],
                (MaterialTextView) bindings[3]
        );
        // These views are only type-checked; they are not passed on
        final ImageView bgImg = (ImageView) bindings[5];
        final MaterialCardView cardWallet = (MaterialCardView) bindings[10];
        final MaterialDivider divider = (MaterialDivider) bindings[16];
        final ImageView gradientImg = (ImageView) bindings[6];
        final MaterialCardView infoCv = (MaterialCardView) bindings[15];
        final MaterialTextView titleTxtView = (MaterialTextView) bindings[12];
        final ImageView wallet = (ImageView) bindings[11];
        // Clears the binding tags that mapBindings read, now that each view has been located.
        this.titleTxt.setTag(null);
        this.subtitleTxt.setTag(null);
        this.listRv.setTag(null);
        final ScrollView layoutRoot = (ScrollView) bindings[0];
        layoutRoot.setTag(null);
        this.footerTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Each mask in executeBindings() includes 0x10, so the first pass runs every branch; with no view
            // model, every text is bound from null.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    static {
        // Maps view ids to their slot in the bindings array for views found by id rather than by
        // binding tag.
        final SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.bgImg, 5);
        viewsWithIds.put(R.id.gradientImg, 6);
        viewsWithIds.put(R.id.coinCenter, 7);
        viewsWithIds.put(R.id.coinLeft, 8);
        viewsWithIds.put(R.id.coinRight, 9);
        viewsWithIds.put(R.id.cardWallet, 10);
        viewsWithIds.put(R.id.wallet, 11);
        viewsWithIds.put(R.id.titleTxt, 12);
        viewsWithIds.put(R.id.backBtn, 13);
        viewsWithIds.put(R.id.menuBtn, 14);
        viewsWithIds.put(R.id.infoCv, 15);
        viewsWithIds.put(R.id.divider, 16);
        viewsWithIds.put(R.id.termsBtn, 17);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flow that emits while the views are being
            // set adds a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        java.lang.String viewModelErrorStateGetValue = null;
        java.lang.String localAddressUIStateGetValue = null;
        java.lang.String priceText = null;
        // Read once so all three branches use the same view model for the whole pass.
        final CounterMainViewModel viewModel = this.viewModel;

        StateFlow errorState = null;
        StateFlow balanceTextState = null;
        StateFlow addressState = null;
        // Bits 0x1, 0x2 and 0x4 mark changes of errorState, balanceTextState and addressState
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Each mask is the flow's own bit plus 0x8 and 0x10: 0x19 for errorState, 0x1a for
            // balanceTextState, 0x1c for addressState.
            if ((dirtyFlags & 0x19L) != 0L) {
                if (viewModel != null) {
                    errorState = viewModel.errorState;
                }
                // Points slot 0 at the current flow, or at nothing when there is no view model, so
                // its emissions arrive as localFieldId 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, errorState);

                if (errorState != null) {
                    viewModelErrorStateGetValue = (java.lang.String) errorState.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                if (viewModel != null) {
                    balanceTextState = viewModel.balanceTextState;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, balanceTextState);

                java.lang.String localBalanceTextUIStateGetValue = null;
                if (balanceTextState != null) {
                    localBalanceTextUIStateGetValue = (java.lang.String) balanceTextState.getValue();
                }
                // The balance string, null when there is no view model or flow, is passed as the
                // format argument of price_with_currency_double.
                priceText = this.subtitleTxt.getResources().getString(R.string.price_with_currency_double, localBalanceTextUIStateGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    addressState = viewModel.addressState;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, addressState);

                if (addressState != null) {
                    localAddressUIStateGetValue = (java.lang.String) addressState.getValue();
                }
            }
        }
        // Example: after only addressState emits, dirtyFlags is 0x4; the 0x19 and 0x1a checks
        // miss, so only titleTxt is rewritten while subtitle and footer keep their text.
        if ((dirtyFlags & 0x1cL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, localAddressUIStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTxt, priceText);
        }
        // Depends on no flow, so it runs only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0L) {
            c_2.l0(32, this.listRv);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTxt, viewModelErrorStateGetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings(), and again after any
            // emission or invalidateAll().
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object observable, final int fieldId) {
        // localFieldId is the index each state is passed with in executeBindings(): 0 for errorState, 1 for
        // balanceTextState, 2 for addressState.
        switch (localFieldId) {
            case 0:
                return onChangeErrorState((StateFlow) observable, fieldId);
            case 1:
                return onChangeBalanceTextState((StateFlow) observable, fieldId);
            case 2:
                return onChangeAddressState((StateFlow) observable, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressState(final StateFlow viewModelAddressState, final int fieldId) {
        // Only fieldId 0 sets the address bit; any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalanceTextState(final StateFlow viewModelBalanceTextState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(final StateFlow viewModelErrorState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask, so any bits already pending are
            // covered by the full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
