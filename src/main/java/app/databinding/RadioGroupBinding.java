/*
 * Abstract holder for a radio choice layout with three radio buttons, their group and a confirm
 * button; it has no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioGroupBinding extends ViewDataBinding {
    public final static int DEFAULT_VARIANT;

    public final RadioButton firstRadio;
    public final MaterialButton confirmButton;
    public final RadioButton secondRadio;
    public final RadioGroup radioGroup;
    public final RadioButton thirdRadio;

    /**
     * Parameters map by position to the first button, the confirm button, the second button, the
     * group and the third button, so subclasses must pass views in that order.
     */
    public RadioGroupBinding(final View rootView, final RadioButton radioButton, final MaterialButton materialButton, final RadioButton radioButton2, final RadioGroup radioGroup, final RadioButton radioButton3) {
        super(null, rootView, 0);
        this.firstRadio = radioButton;
        this.confirmButton = materialButton;
        this.secondRadio = radioButton2;
        this.radioGroup = radioGroup;
        this.thirdRadio = radioButton3;
    }

    static {
        DEFAULT_VARIANT = 0;
    }
}
