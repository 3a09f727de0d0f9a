/*
 * Base binding for a list screen that holds a linear progress indicator and a RecyclerView; the
 * constructor only stores the two views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressListBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fixed at 0 by the static block and not read here.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearProgressIndicator progressBar;
    
    @NonNull
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ProgressListBaseBinding(
            final View _root,
            @NonNull final LinearProgressIndicator progressBar,
            @NonNull final RecyclerView recyclerView
    ) {
        // Zero local field slots, so nothing is observed at this level.
        super(null, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

}
