/*
 * Abstract data-binding base that holds two buttons, an image button and a label text view, plus a
 * nullable Boolean field for the layout's expressions. It observes no local fields and stores each
 * constructor argument in its matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FooterBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialTextView labelText;
    public final ImageButton iconButton;
    /**
     * The field is boxed, so it can be null as well as true or false.
     */
    public Boolean enabled;

    static {
        DEFAULT_VALUE = 0;
    }

    public FooterBinding(
            View root,
            MaterialButton first,
            MaterialButton second,
            ImageButton icon,
            MaterialTextView label
    ) {
        super(null, root, 0);

        this.firstButton = first;
        this.secondButton = second;
        this.iconButton = icon;
        this.labelText = label;
    }
}
