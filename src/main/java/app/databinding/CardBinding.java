/*
 * Abstract data-binding holder for two text views and two generic views, with no observed sources.
 * Its two constructors fill the same four fields from different argument shapes.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding extends ViewDataBinding {

    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final View firstView;
    public final View secondView;

    public CardBinding(
            View root,
            MaterialTextView title,
            MaterialTextView subtitle,
            View first,
            View second
    ) {
        super(null, root, 0);

        this.titleText = title;
        this.subtitleText = subtitle;
        this.firstView = first;
        this.secondView = second;
    }

    public CardBinding(
            View root,
            MaterialCardView content,
            AppCompatImageView button2,
            MaterialTextView button3,
            MaterialTextView button5
    ) {
        super(null, root, 0);

        // Here the card view and the image view go into the generic View fields, and the two text
        // views become the title and the subtitle.
        this.firstView = content;
        this.secondView = button2;
        this.titleText = button3;
        this.subtitleText = button5;
    }
}
