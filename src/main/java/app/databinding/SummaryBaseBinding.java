/*
 * Holds four views and a public AddAddressViewModel slot for a subclass to bind, with no logic of
 * its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import addaddress.AddAddressViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public static final int NONE;

    public AddAddressViewModel viewModel;

    public final MaterialTextView titleText;
    public final MaterialButton actionButton;
    public final MaterialTextView subtitleText;
    public final MaterialTextView valueText;

    static {
        NONE = 0;
    }

    public SummaryBaseBinding(View view,
                              MaterialTextView addressText,
                              MaterialButton actionButton,
                              MaterialTextView subtitleText,
                              MaterialTextView valueText) {
        // Reserves 7 local observer slots, so a subclass can register observed values under local
        // ids 0 to 6.
        super(null, view, 7);

        // The addressText parameter is stored as titleText.
        this.titleText = addressText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

}
