/*
 * Abstract binding base for a layout with a title, a list and confirm and cancel buttons inside a
 * ConstraintLayout, plus a GarleRenViewModel field; it stores the view references passed in and
 * leaves binding logic to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.technical.GarleRenViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContentBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleView;
    public GarleRenViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentBinding(View root, ConstraintLayout rootLayout, MaterialTextView titleView, MaterialButton confirmButton, RecyclerView recyclerView, MaterialButton cancelButton) {
        // Reserves two slots in the base class for observable local fields the subclass can
        // register.
        super(null, root, 2);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
    }
}
