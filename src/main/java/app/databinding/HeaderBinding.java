/*
 * Holds final references to two buttons and two text views, set once by the constructor for the
 * generated subclass, plus a mutable EditProfileViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import profile.EditProfileViewModel;

public abstract class HeaderBinding extends ViewDataBinding {

    public static final int INCLUDES = 0;

    public EditProfileViewModel viewModel;

    public final ImageButton backBtn;
    public final MaterialButton actionBtn;
    public final TextView valueTxt;
    public final MaterialTextView titleTxt;

    public HeaderBinding(View root, MaterialButton actionBtn, ImageButton backBtn, TextView valueTxt, MaterialTextView titleTxt) {
        // Two observable slots are reserved for the subclass's local field ids.
        super(null, root, 2);

        this.actionBtn = actionBtn;

        this.backBtn = backBtn;

        this.valueTxt = valueTxt;

        this.titleTxt = titleTxt;
    }
}
