/*
 * Abstract binding for a confirmation dialog built from dialog_delete_sure. The static inflate
 * methods create it through DataBindingUtil. The constructor keeps confirm, cancel and close
 * buttons plus title and message texts in final fields, and sureDialog holds the data object to
 * show.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.SureDialogDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class SureDialogBindingBase extends ViewDataBinding {

    public static SureDialogBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SureDialogBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_delete_sure, root, attachToRoot);
    }

    public static final int includesCount = 0;
    /**
     * A plain field with no observable slot behind it, so a subclass decides when its values reach
     * the texts.
     */
    public SureDialogDto sureDialog;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final ImageButton closeButton;
    public final MaterialTextView titleText;
    public final MaterialTextView messageText;

    /**
     * The buttons and texts come in pairs of one type, so the compiler does not check the argument
     * order (confirm, cancel, close, title, message).
     */
    public SureDialogBindingBase(View view, MaterialButton materialButton, MaterialButton materialButton2, ImageButton imageButton, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(null, view, 0);
        this.confirmButton = materialButton;
        this.cancelButton = materialButton2;
        this.closeButton = imageButton;
        this.titleText = materialTextView;
        this.messageText = materialTextView2;
    }
}
