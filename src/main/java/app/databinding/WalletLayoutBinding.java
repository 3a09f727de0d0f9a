/*
 * Holds the views of the balance layout as public final fields, filled once by the constructor,
 * plus a nullable BalanceViewModel field that callers assign directly. Both inflate methods go
 * through DataBindingUtil with the fragment_balance layout, which yields the concrete subclass
 * that calls this constructor with the views it found. Four extra fields alias views already held,
 * so the same view can be reached under either name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.util.widget.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.balance.BalanceViewModel;

public abstract class WalletLayoutBinding extends ViewDataBinding {

    public static WalletLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WalletLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_balance, root, attachToRoot);
    }

    @NonNull
    public final MaterialButton actionBtn;

    @NonNull
    public final MaterialTextView balanceTxt;

    @NonNull
    public final MaterialButton menuBtn;

    @NonNull
    public final MaterialTextView priceTxt;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final AppCompatImageView iconImg;

    @NonNull
    public final MaterialTextView titleTxt;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final StateView stateView;

    // The same views under their layout ids, as the balance screen names them.
    public final MaterialButton backBtn;
    public final MaterialButton topUpBtn;
    public final SwitchCompat switchBalance;
    public final SwitchCompat autoPaymentSwitch;

    public WalletLayoutBinding(final View _root, final MaterialButton actionBtn,
                               final MaterialTextView balanceTxt, final MaterialTextView priceTxt,
                               final MotionLayout motionLayout, final AppCompatImageView iconImg,
                               final StateView stateView, final SwitchCompat toggleSwitch,
                               final MaterialTextView titleTxt, final MaterialButton menuBtn,
                               final RecyclerView listView) {
        // Passes no binding component and reserves four observable slots for subclasses to
        // register with.
        super(null, _root, 4);
        this.actionBtn = actionBtn;
        this.balanceTxt = balanceTxt;
        this.priceTxt = priceTxt;
        this.motionLayout = motionLayout;
        this.iconImg = iconImg;
        this.stateView = stateView;
        this.toggleSwitch = toggleSwitch;
        this.titleTxt = titleTxt;
        this.menuBtn = menuBtn;
        this.listView = listView;
        // Aliases copy references, not views: backBtn is actionBtn and topUpBtn is menuBtn, so a
        // listener set through either name lands on the same button.
        this.backBtn = actionBtn;
        this.topUpBtn = menuBtn;
        // Both switch aliases point at toggleSwitch, so switchBalance and autoPaymentSwitch are
        // one view, and state set through one shows through the other.
        this.switchBalance = toggleSwitch;
        this.autoPaymentSwitch = toggleSwitch;
    }

    /**
     * Assigned directly; this class requests no rebind when it changes.
     */
    @Nullable
    public BalanceViewModel viewModel;

    public static final int sDefaultIndex = 0;
}
