/*
 * Abstract base for a layout with one text view and a StaticDto variable; it passes no binding
 * component and zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import az.azerconnect.data.models.dto.StaticDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class StaticDataBinding extends androidx.databinding.ViewDataBinding {

    public static final int INITIAL_VALUE;
    // variables
    public StaticDto staticDto;
    // views
    public final MaterialTextView textView;

    static {
        INITIAL_VALUE = 0;
    }

    public StaticDataBinding(View rootView, MaterialTextView textView) {
        super(null, rootView, 0);
        this.textView = textView;
    }

}
