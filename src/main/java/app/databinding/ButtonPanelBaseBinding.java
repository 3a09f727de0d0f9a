/*
 * Holds the four views of a panel with two texts and two buttons, plus a view-model field, for
 * subclasses that bind them; the constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.faq2.FaqDetailViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonPanelBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    /**
     * Public and unset here; a subclass binds from whatever is stored in it.
     */
    public FaqDetailViewModel viewModel;

    @NonNull
    public final MaterialTextView titleText;
    
    @NonNull
    public final MaterialButton actionButton;
    
    @NonNull
    public final MaterialTextView subtitleText;
    
    @NonNull
    public final MaterialButton secondaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public ButtonPanelBaseBinding(
            final View _root,
            @NonNull final MaterialTextView titleText,
            @NonNull final MaterialButton actionButton,
            @NonNull final MaterialTextView subtitleText,
            @NonNull final MaterialButton secondaryButton
    ) {
        // Two local field slots are reserved, so a subclass can observe up to two values through
        // onFieldChange().
        super(null, _root, 2);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
    }

}
