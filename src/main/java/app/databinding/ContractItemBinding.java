/*
 * Holds the views of a contract row, two text views and a radio button, plus a contract DTO field
 * for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

public abstract class ContractItemBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public az.azerconnect.data.models.dto.ContractDto contract;
    public final AppCompatRadioButton selectRadio;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContractItemBinding(View root
        , com.google.android.material.textview.MaterialTextView nameText
        , com.google.android.material.textview.MaterialTextView valueText
        , androidx.appcompat.widget.AppCompatRadioButton selectRadio
        ) {
        // Passing 0 local fields means no observable can be registered through this base.
        super(null, root, 0);
        this.nameText = nameText;
        this.valueText = valueText;
        this.selectRadio = selectRadio;
    }
    public final com.google.android.material.textview.MaterialTextView nameText;
    public final com.google.android.material.textview.MaterialTextView valueText;
}
