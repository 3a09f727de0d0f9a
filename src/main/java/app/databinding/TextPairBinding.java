/*
 * Abstract binding base with a title view, a value view and a String text field; it stores the two
 * views and reserves no observable field slots, leaving binding to a subclass.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final MaterialTextView titleView;
    public String text;
    public final MaterialTextView valueView;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextPairBinding(View root, MaterialTextView titleView, MaterialTextView valueView) {
        super(null, root, 0);
        this.titleView = titleView;
        this.valueView = valueView;
    }
}
