/*
 * Gives typed access to the buttons, two texts and input field of the fragment_otp_address layout,
 * plus a mutable OtpAddressViewModel reference. The constructor reserves three local observable
 * slots in ViewDataBinding, which updateRegistration calls address by the indices 0 to 2.
 * Inflation goes through DataBindingUtil, so the concrete binding comes from the class registered
 * for this layout.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import app.contract.flow.OtpAddressViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class KeypadBinding extends ViewDataBinding {

    public static KeypadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KeypadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view tree is created but not added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_otp_address, root, attachToRoot);
    }
    public static final int NONE;
    /**
     * Assigning this field on its own neither notifies anything nor schedules a rebind.
     */
    public OtpAddressViewModel viewModel;
    public final MaterialButton backButton;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final MaterialButton deleteButton;
    public final MaterialButton nextButton;
    public final MaterialButton resetButton;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final EditText inputText;
    public final MaterialButton saveButton;
    public final MaterialButton submitButton;

    static {
        NONE = 0;
    }

    public KeypadBinding(View view, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialButton materialButton4, MaterialButton materialButton5, MaterialButton materialButton6, MaterialTextView materialTextView, MaterialTextView materialTextView2, EditText editText, MaterialButton materialButton7, MaterialButton materialButton8) {
        // Three local observable slots are allocated, so listeners for up to three observables can
        // be held at indices 0, 1 and 2.
        super(null, view, 3);
        this.backButton = materialButton;
        this.cancelButton = materialButton2;
        this.confirmButton = materialButton3;
        this.deleteButton = materialButton4;
        this.nextButton = materialButton5;
        this.resetButton = materialButton6;
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.inputText = editText;
        this.saveButton = materialButton7;
        this.submitButton = materialButton8;
    }
}
