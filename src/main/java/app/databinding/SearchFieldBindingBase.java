/*
 * Abstract binding for the prepayment input layout. It holds a PrePaymentViewModel to bind plus a
 * title, a list, an action button and an edit field in final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import payment.prepay.PrePaymentViewModel;

public abstract class SearchFieldBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    public PrePaymentViewModel viewModel;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;
    public final MaterialButton actionButton;
    public final AppCompatEditText inputField;

    public SearchFieldBindingBase(View view, MaterialTextView materialTextView, RecyclerView recyclerView, MaterialButton materialButton, AppCompatEditText appCompatEditText) {
        // Reserves three observable slots, more than the other bases here, so subclass
        // registrations must use slot ids 0 to 2.
        super(null, view, 3);
        this.titleText = materialTextView;
        this.recyclerView = recyclerView;
        this.actionButton = materialButton;
        this.inputField = appCompatEditText;
    }
}
