/*
 * Abstract binding base for the requests screen that holds a list, an action button and a bindable
 * MyRequestsViewModelFragment.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.navargs.MyRequestsViewModelFragment;

import com.google.android.material.button.MaterialButton;

public abstract class ListWithButtonBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.databinding.Bindable
    public MyRequestsViewModelFragment mViewModel;

    /**
     * The list comes before the button, the reverse of the field order.
     */
    public ListWithButtonBinding(View _root, RecyclerView recyclerView,
                                 MaterialButton actionButton) {
        // One observable slot is reserved for the subclass.
        super(null, _root, 1);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }
}
