/*
 * Base binding for the number change OTP form: it stores eight buttons, two text views and an
 * EditText in final fields, and holds a NumberChangeOtpViewModel that is null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.numberchange2.NumberChangeOtpViewModel;

public abstract class FormBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Eight parameters are MaterialButton, so swapping two of them in a subclass call still
     * compiles but binds each field to the wrong view.
     */
    public FormBindingBase(View root, MaterialButton submitBtn, MaterialButton cancelBtn, MaterialButton nextBtn, MaterialButton backBtn, MaterialButton addBtn, MaterialButton removeBtn, MaterialTextView titleTxt, MaterialTextView hintTxt, EditText inputEt, MaterialButton clearBtn, MaterialButton helpBtn) {
        // Reserves four local field slots for observed values, rather than DEFAULT_FLAG's zero.
        super(null, root, 4);
        this.submitBtn = submitBtn;
        this.cancelBtn = cancelBtn;
        this.nextBtn = nextBtn;
        this.backBtn = backBtn;
        this.addBtn = addBtn;
        this.removeBtn = removeBtn;
        this.titleTxt = titleTxt;
        this.hintTxt = hintTxt;
        this.inputEt = inputEt;
        this.clearBtn = clearBtn;
        this.helpBtn = helpBtn;
    }

    public final MaterialButton submitBtn;
    public final MaterialButton cancelBtn;
    public final MaterialButton nextBtn;
    public final MaterialButton backBtn;
    public final MaterialButton addBtn;
    public final MaterialButton removeBtn;
    public final MaterialTextView titleTxt;
    public final MaterialTextView hintTxt;
    /**
     * A plain EditText; typed text is read from the view itself, since no field here mirrors it.
     */
    public final EditText inputEt;
    public final MaterialButton clearBtn;
    public final MaterialButton helpBtn;

    public NumberChangeOtpViewModel viewModel;

}
