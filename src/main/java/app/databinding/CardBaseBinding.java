/*
 * Base binding for a card with a title, subtitle, thumbnail and action button. The static inflate
 * methods return the binding that DataBindingUtil's mapper creates for the fragment_status_payment
 * layout, and the constructor only stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Inflates with no parent and no attaching, so no parent layout params are applied to the
     * root.
     */
    public static CardBaseBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The result is cast to this class by type inference, so the mapper must give a
     * CardBaseBinding for this layout.
     */
    public static CardBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_status_payment, root, attachToRoot);
    }

    public static final int DEFAULT_VALUE;

    /**
     * Boxed, so it can be null as well as true or false; nothing in this class reads it.
     */
    public Boolean enabledFlag;

    @NonNull
    public final MaterialTextView titleText;
    
    @NonNull
    public final AppCompatImageView thumbnailIcon;
    
    @NonNull
    public final MaterialButton actionButton;
    
    @NonNull
    public final MaterialTextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBaseBinding(
            final View _root,
            @NonNull final MaterialTextView titleText,
            @NonNull final AppCompatImageView thumbnailIcon,
            @NonNull final MaterialButton actionButton,
            @NonNull final MaterialTextView subtitleText
    ) {
        // Zero local field slots: this base observes nothing.
        super(null, _root, 0);
        this.titleText = titleText;
        this.thumbnailIcon = thumbnailIcon;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
    }

}
