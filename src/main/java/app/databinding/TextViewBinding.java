/*
 * Base binding that keeps a root view and one text view, both set once at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextViewBinding extends androidx.databinding.ViewDataBinding {
    public final TextView textView;

    public TextViewBinding(
            View view,
            TextView textView
    ) {
        super(null, view, 0);
        this.textView = textView;
    }
}
