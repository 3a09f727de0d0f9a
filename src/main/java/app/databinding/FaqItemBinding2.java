/*
 * Abstract base for an FAQ item binding that holds the item's card, divider, icon, title and
 * subtitle views plus the FAQ dto to show.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.FaqDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class FaqItemBinding2 extends ViewDataBinding {

    public final MaterialCardView card;
    public final MaterialDivider divider;
    public final AppCompatImageView icon;
    public final MaterialTextView subtitle;
    public final MaterialTextView title;

    /**
     * Plain field with no setter here, so assigning it does not by itself mark the binding dirty
     * or request a rebind.
     */
    public FaqDto faq;

    public FaqItemBinding2(
            View view,
            MaterialCardView card,
            MaterialDivider divider,
            AppCompatImageView icon,
            MaterialTextView title,
            MaterialTextView subtitle
    ) {
        // Passes no binding component and zero locally observed fields to ViewDataBinding.
        super(null, view, 0);
        this.card = card;
        this.divider = divider;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }


    public static final int DEFAULT_FLAG = 0;
}
