/*
 * Abstract holder for a list screen with a state view and a next button, plus the
 * InviteGuestViewModel that a subclass binds from.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.invite.InviteGuestViewModel;

import az.azerconnect.citynet.util.widget.StateView;

import com.google.android.material.button.MaterialButton;

public abstract class StatefulListBinding extends ViewDataBinding {
    public final static int DEFAULT_VARIANT;

    public final MaterialButton nextButton;
    public final RecyclerView recyclerView;
    public final StateView stateView;

    /**
     * A plain field with no setter here, so assigning it schedules no rebind by itself.
     */
    public InviteGuestViewModel viewModel;

    public StatefulListBinding(final View rootView, final MaterialButton materialButton, final RecyclerView recyclerView, final StateView stateView) {
        // One observable slot, which a subclass uses for the view model's state flow.
        super(null, rootView, 1);
        this.nextButton = materialButton;
        this.recyclerView = recyclerView;
        this.stateView = stateView;
    }

    static {
        DEFAULT_VARIANT = 0;
    }
}
