/*
 * Gives typed access to the close and confirm buttons of the fragment_invite_intro layout and
 * inflates that layout through DataBindingUtil. The single-argument inflate builds a detached view
 * tree that the caller attaches itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConfirmSheetBinding extends ViewDataBinding {

    public static ConfirmSheetBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConfirmSheetBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding class registered for this layout id, and the result
        // is cast to ConfirmSheetBinding through the inferred return type; attachToRoot true adds
        // the inflated tree to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_invite_intro, root, attachToRoot);
    }
    public static final int NONE;
    public final ImageButton closeButton;
    public final MaterialButton confirmButton;

    static {
        NONE = 0;
    }

    public ConfirmSheetBinding(View view, ImageButton imageButton, MaterialButton materialButton) {
        super(null, view, 0);
        this.closeButton = imageButton;
        this.confirmButton = materialButton;
    }
}
