/*
 * Holds a title text, an icon image and a value text for a subclass to bind, with no logic of its
 * own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class InfoCardBinding extends ViewDataBinding {

    public static final int NONE;

    public final MaterialTextView titleText;
    public final ImageView iconView;
    public final MaterialTextView valueText;

    static {
        NONE = 0;
    }

    public InfoCardBinding(View view,
                           MaterialTextView textView,
                           ImageView parentContainer,
                           MaterialTextView titleTus) {

        super(null, view, 0);
        // Parameters are stored in order: textView becomes titleText, parentContainer becomes
        // iconView and titleTus becomes valueText.
        this.titleText = textView;
        this.iconView = parentContainer;
        this.valueText = titleTus;
    }

}
