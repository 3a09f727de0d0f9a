/*
 * Base binding for a pull-to-refresh list: it stores the ConstraintLayout root, the RecyclerView
 * and the SwipeRefreshLayout it is given.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeListBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fixed at 0 by the static block and not read here.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final ConstraintLayout rootLayout;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public SwipeListBaseBinding(
            final View _root,
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final RecyclerView recyclerView,
            @NonNull final SwipeRefreshLayout refreshLayout
    ) {
        // Zero local field slots, so nothing is observed at this level.
        super(null, _root, 0);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
