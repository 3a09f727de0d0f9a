/*
 * Base binding for the fragment_credit_main layout. It inflates the layout and holds a back
 * button, a MotionLayout, a RecyclerView, two more buttons, a StateView and a text view named
 * emptyText, plus a CreditMainViewModel for subclasses to read. The views are final and set once,
 * and one observed-field slot is reserved.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.util.widget.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.credit.CreditMainViewModel;

public abstract class MotionListBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public static MotionListBaseBinding2 inflate(android.view.LayoutInflater inflater) {
        // No overload here takes a parent, so the root is always inflated detached and the caller
        // must add it to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_credit_main, null, false);
    }

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton backButton;

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton firstButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton secondButton;

    @androidx.annotation.NonNull
    public final az.azerconnect.citynet.util.widget.StateView stateView;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView emptyText;
    /**
     * A plain field; assigning it sets no dirty bit in this class.
     */
    public CreditMainViewModel viewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public MotionListBaseBinding2(View _root, MaterialButton backButton, MotionLayout motionLayout, RecyclerView recyclerView, MaterialButton firstButton, MaterialButton secondButton, StateView stateView, MaterialTextView emptyText) {
        // One observable slot, localFieldId 0.
        super(null, _root, 1);
        this.backButton = backButton;
        this.motionLayout = motionLayout;
        this.recyclerView = recyclerView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.stateView = stateView;
        this.emptyText = emptyText;
    }
}
