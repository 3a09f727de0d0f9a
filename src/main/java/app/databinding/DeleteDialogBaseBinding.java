/*
 * Base binding for the dialog_delete layout. It inflates that layout and holds its close button,
 * card, title and message views, plus a DeleteDialogDto that a subclass reads when binding. The
 * views are final and set once in the constructor. dto is a plain public field, so assigning it
 * does not by itself schedule anything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import az.azerconnect.data.models.dto.DeleteDialogDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeleteDialogBaseBinding extends androidx.databinding.ViewDataBinding {

    public static DeleteDialogBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached and is given no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    public static DeleteDialogBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.dialog_delete, root, attachToRoot);
    }

    @androidx.annotation.NonNull
    public final ImageButton closeButton;

    @androidx.annotation.NonNull
    public final com.google.android.material.card.MaterialCardView cardView;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView titleView;

    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView messageView;
    public DeleteDialogDto dto;
    public static final int layoutId;

    static {
        layoutId = 0;
    }

    public DeleteDialogBaseBinding(View _root, ImageButton closeButton, MaterialCardView cardView, MaterialTextView titleView, MaterialTextView messageView) {
        // Zero observed fields: the dto is read directly rather than watched.
        super(null, _root, 0);
        this.closeButton = closeButton;
        this.cardView = cardView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
}
