/*
 * Typed holder for an image button and a text view taken from one inflated layout. It has no bound
 * variables and reserves no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBinding extends ViewDataBinding {
    public static final int NONE;
    public final ImageButton imageView;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public ImageItemBinding(View view, ImageButton imageButton, TextView textView) {
        super(null, view, 0);
        this.imageView = imageButton;
        this.textView = textView;
    }
}
