/*
 * Abstract binding for the credit status screen layout. The two static inflate methods build it
 * through DataBindingUtil. The constructor receives twelve views and keeps each in a final field,
 * while viewModel is left for the caller to assign. No binding logic lives here, so what the views
 * show is decided by subclasses and by the code holding the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import az.azerconnect.citynet.util.widget.StateView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.creditstatus.handlers.CreditStatusViewModel;

public abstract class HomeBindingBase extends ViewDataBinding {

    public static HomeBindingBase inflate(android.view.LayoutInflater inflater) {
        // Creates an unattached binding with no parent, the same as passing null and false to the
        // three-argument form.
        return inflate(inflater, null, false);
    }

    public static HomeBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for fragment_credit_status and
        // returns it typed as this base. When attachToRoot is true, the inflated view is also
        // added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_credit_status, root, attachToRoot);
    }

    public static final int includesCount = 0;
    /**
     * This is a plain field, so assigning it does not by itself schedule a rebind.
     */
    public CreditStatusViewModel viewModel;
    public final MaterialTextView titleText;
    public final MaterialButton actionButton;
    public final MotionLayout motionLayout;
    public final MaterialTextView subtitleText;
    public final RecyclerView recyclerView;
    public final MaterialTextView summaryText;
    public final MaterialButton secondaryButton;
    public final StateView stateView;
    public final ConstraintLayout container;
    public final ImageView imageView;
    public final MaterialTextView headerText;
    public final MaterialTextView footerText;

    public HomeBindingBase(View view, MaterialTextView materialTextView, MaterialButton materialButton, MotionLayout motionLayout, MaterialTextView materialTextView2, RecyclerView recyclerView, MaterialTextView materialTextView3, MaterialButton materialButton2, StateView stateView, ConstraintLayout constraintLayout, ImageView imageView, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        // Reserves two observable slots for subclass registrations, and slot ids passed to update
        // calls must stay below this count.
        super(null, view, 2);
        this.titleText = materialTextView;
        this.actionButton = materialButton;
        this.motionLayout = motionLayout;
        this.subtitleText = materialTextView2;
        this.recyclerView = recyclerView;
        this.summaryText = materialTextView3;
        this.secondaryButton = materialButton2;
        this.stateView = stateView;
        this.container = constraintLayout;
        this.imageView = imageView;
        this.headerText = materialTextView4;
        this.footerText = materialTextView5;
    }
}
