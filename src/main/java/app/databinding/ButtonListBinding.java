/*
 * Abstract binding base that holds the contact picker's action button and list and a bindable
 * ContactListViewModel; the views and the binding logic come from a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.contact2.ContactListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonListBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialButton actionButton;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Stays null until assigned; this class never reads it.
     */
    @androidx.databinding.Bindable
    public ContactListViewModel mViewModel;

    public ButtonListBinding(View _root, MaterialButton actionButton,
                             RecyclerView recyclerView) {
        // No binding component, and one observable slot reserved for the subclass.
        super(null, _root, 1);
        this.actionButton = actionButton;
        this.recyclerView = recyclerView;
    }

    /** The manual-entry button of the contact picker (manualBtn). */
    public final MaterialButton getManualBtn() {
        return actionButton;
    }
}
