package commonui;

import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Footer adapter with at most one row, showing either progress or an error with retry, depending
 * on loadState (kept by the paging base class, which also updates the row count).
 */
public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateViewHolder> {
    public final Function0 retry;

    public LoadStateAdapter(Function0 screenDispatcher) {
        this.retry = screenDispatcher;
    }

    // The footer is shown only while loading or after an error
    public static boolean shouldShowFooter(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        return (loadState instanceof LoadState.Loading) || (loadState instanceof LoadState.Error);
    }

    @Override
    public final boolean displayLoadStateAsItem(LoadState loadState) {
        // Row count is 1 while the footer is shown and 0 otherwise, so changing loadState changes
        // the count.
        return shouldShowFooter(loadState);
    }

    @Override
    public final int getStateViewType(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Only one view type is used, matching LoadStateViewHolder.VIEW_TYPE.
        return 0;
    }

    @Override
    public final void onBindViewHolder(LoadStateViewHolder holder, LoadState currentState) {
        LoadStateViewHolder loadStateViewHolder = holder;
        Intrinsics.checkNotNullParameter(currentState, "loadState");
        // A Loading state shows the progress bar, and an Error state shows the retry button and
        // error message. 0 is VISIBLE and 8 is GONE.
        loadStateViewHolder.progressBar.setVisibility(currentState instanceof LoadState.Loading ? 0 : 8);
        boolean z = currentState instanceof LoadState.Error;
        loadStateViewHolder.retryButton.setVisibility(z ? 0 : 8);
        loadStateViewHolder.errorMessage.setVisibility(z ? 0 : 8);
    }

    @Override
    public final LoadStateViewHolder onCreateViewHolder(ViewGroup recyclerView, LoadState loadState) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Every holder gets the same retry callback.
        return new LoadStateViewHolder((RecyclerView) recyclerView, this.retry);
    }
}
