/*
 * Base binding that holds a cancel and a confirm button in final fields; both share a type, so a
 * caller that swaps the two arguments still compiles.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TwoButtonBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public TwoButtonBindingBase(View root, MaterialButton cancelBtn, MaterialButton confirmBtn) {
        super(null, root, DEFAULT_FLAG);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    public final MaterialButton cancelBtn;
    public final MaterialButton confirmBtn;

}
