/*
 * Base binding for a layout with no bound views; it keeps only the root view.
 */
package app.databinding;

import android.view.View;

public abstract class EmptyBinding extends androidx.databinding.ViewDataBinding {

    public static final int EMPTY_INDEX = 0;


    public EmptyBinding(
            View view
    ) {
        super(null, view, 0);
    }

}
