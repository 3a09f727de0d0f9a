/*
 * Base binding for the credit activation dialog: it inflates that layout through DataBindingUtil,
 * keeps its six views in final fields, and holds a CreditDto and a CreditStatusViewModel in
 * mutable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.CreditDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.galtetro.CreditStatusViewModel;

public abstract class CreditBindingBase extends ViewDataBinding {

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    public static CreditBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CreditBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding class generated for this layout; the return
        // type here only promises this base type.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_activate_credit, root, attachToRoot);
    }

    public static final int DEFAULT_FLAG = 0;

    public CreditBindingBase(View root, MaterialTextView balanceTxt, ImageButton infoBtn, MaterialTextView amountTxt, MaterialTextView dateTxt, MaterialTextView labelTxt, MaterialButton payBtn) {
        super(null, root, DEFAULT_FLAG);
        this.balanceTxt = balanceTxt;
        this.infoBtn = infoBtn;
        this.amountTxt = amountTxt;
        this.dateTxt = dateTxt;
        this.labelTxt = labelTxt;
        this.payBtn = payBtn;
    }

    public final MaterialTextView balanceTxt;
    public final ImageButton infoBtn;
    public final MaterialTextView amountTxt;
    public final MaterialTextView dateTxt;
    public final MaterialTextView labelTxt;
    public final MaterialButton payBtn;

    /**
     * Both this field and viewModel start null and are set after construction.
     */
    public CreditDto credit;

    public CreditStatusViewModel viewModel;

}
