/*
 * Holds a radio button and its container from an inflated option layout; it reserves no observable
 * slots and binds no data itself.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

    public final AppCompatRadioButton optionRadio;
    public final ConstraintLayout optionContainer;

    public RadioOptionBinding(View root, AppCompatRadioButton optionRadio, ConstraintLayout optionContainer) {
        super(null, root, 0);
        this.optionRadio = optionRadio;
        this.optionContainer = optionContainer;
    }

}
