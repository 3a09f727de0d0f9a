/*
 * Abstract binding base for an error dialog: it holds the close, positive and negative buttons,
 * the title and message texts, and a bindable ErrorDialogDto that a subclass reads when binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import az.azerconnect.data.models.dto.ErrorDialogDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ErrorDialogBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageButton closeButton;

    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    @androidx.annotation.NonNull
    public final MaterialButton positiveButton;

    @androidx.annotation.NonNull
    public final MaterialButton negativeButton;

    @androidx.annotation.NonNull
    public final MaterialTextView messageText;

    @androidx.databinding.Bindable
    public ErrorDialogDto mErrorDialog;

    /**
     * Arguments arrive as close, positive, negative, title and message, which differs from the
     * field declaration order, so callers must follow this order.
     */
    public ErrorDialogBinding(View _root, ImageButton closeButton, MaterialButton positiveButton,
                              MaterialButton negativeButton, MaterialTextView titleText,
                              MaterialTextView messageText) {
        // No observable slots are reserved.
        super(null, _root, 0);
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }
}
