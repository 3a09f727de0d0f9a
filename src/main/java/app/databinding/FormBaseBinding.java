/*
 * Base binding for a form with a title, a subtitle, one EditText and eight MaterialButtons, plus
 * an OtpViewModel that subclasses read when binding. All eleven views are final and set once in
 * the constructor. Four observed-field slots are reserved in the superclass for registering
 * observables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.otp.OtpViewModel;

public abstract class FormBaseBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton firstButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton secondButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton thirdButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton fourthButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton fifthButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton sixthButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    @androidx.annotation.NonNull
    public final EditText inputEdit;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton seventhButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton eighthButton;
    /**
     * A plain public field with no setter here, so assigning it marks no dirty bit in this class.
     */
    public OtpViewModel viewModel;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    /**
     * Each argument goes to the field of the same name. Six buttons are consecutive parameters of
     * the same type, so a swapped pair still compiles and binds the wrong buttons.
     */
    public FormBaseBinding(View _root, MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton, MaterialButton fourthButton, MaterialButton fifthButton, MaterialButton sixthButton, MaterialTextView titleText, MaterialTextView subtitleText, EditText inputEdit, MaterialButton seventhButton, MaterialButton eighthButton) {
        // Four is the number of observable slots, indexed 0 to 3 by the localFieldId passed to
        // onFieldChange.
        super(null, _root, 4);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputEdit = inputEdit;
        this.seventhButton = seventhButton;
        this.eighthButton = eighthButton;
    }
}
