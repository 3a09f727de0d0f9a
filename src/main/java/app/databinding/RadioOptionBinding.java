package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.r_2;

/**
 * Holds the radio button and its container. There are no bound variables, and neither view is
 * checked for null.
 */
public abstract class RadioOptionBinding extends r_2 {

    public final AppCompatRadioButton optionRadio;
    public final ConstraintLayout optionContainer;

    public RadioOptionBinding(View root, AppCompatRadioButton optionRadio, ConstraintLayout optionContainer) {
        super(0, root, null);
        this.optionRadio = optionRadio;
        this.optionContainer = optionContainer;
    }

}
