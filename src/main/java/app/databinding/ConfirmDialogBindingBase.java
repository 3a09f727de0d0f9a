package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Views of a confirmation dialog with a close and a delete button.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {

    public final MaterialButton closeBtn;
    public final MaterialButton deleteBtn;

    public ConfirmDialogBindingBase(View root, MaterialButton closeBtn, MaterialButton deleteBtn) {
        super(null, root, 0);
        this.closeBtn = closeBtn;
        this.deleteBtn = deleteBtn;
    }
}
