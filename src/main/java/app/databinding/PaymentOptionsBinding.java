/*
 * Holds two option buttons and their RadioGroup, set once by the constructor, plus a mutable
 * ItemsViewModel field. The 0 passed to super reserves no observable slots, so nothing declared
 * here is watched for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.profile.delete.ItemsViewModel;

public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public static final int INCLUDES = 0;

    public ItemsViewModel viewModel3;

    public final MaterialButton firstOptionBtn, secondOptionBtn;
    public final RadioGroup optionsGroup;

    public PaymentOptionsBinding(View root, MaterialButton firstOptionBtn, RadioGroup optionsGroup, MaterialButton secondOptionBtn) {
        super(null, root, 0);

        this.firstOptionBtn = firstOptionBtn;

        this.optionsGroup = optionsGroup;

        this.secondOptionBtn = secondOptionBtn;
    }
}
