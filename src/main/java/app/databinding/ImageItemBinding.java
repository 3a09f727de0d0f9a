package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.r_2;

/**
 * Image button and label. ImageItemBindingImpl.d writes to neither view.
 */
public abstract class ImageItemBinding extends r_2 {
    public static final int NONE;
    public final ImageButton imageView;
    public final TextView textView;

    static {
        NONE = 0;
    }

    public ImageItemBinding(View view, ImageButton imageButton, TextView textView) {
        super(0, view, null);
        this.imageView = imageButton;
        this.textView = textView;
    }
}
