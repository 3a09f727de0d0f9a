package commonui;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.z1_2;

import app.home.contract.ScreenDispatcher;

import ki.Function0;

import app.flow.t0_2;
import app.flow.u0_2;
import app.flow.v0_2;
import app.flow.w0_2;

import sg.Intrinsics;

/**
 * Footer adapter with at most one row, showing either progress or an error with retry, depending
 * on loadState.
 */
public final class LoadStateAdapter extends a1_2 {
    public final Function0 retry;
    /**
     * The initial value is neither u0_2 nor t0_2, so no footer row is shown at first.
     */
    public w0_2 loadState = new v0_2(false);

    public LoadStateAdapter(ScreenDispatcher screenDispatcher) {
        this.retry = screenDispatcher;
    }

    // The footer is shown only while loading or after an error
    public static boolean shouldShowFooter(w0_2 loadState) {
        Intrinsics.j(loadState, "loadState");
        return (loadState instanceof u0_2) || (loadState instanceof t0_2);
    }

    @Override
    public final int c() {
        // Row count is 1 while the footer is shown and 0 otherwise, so changing loadState changes
        // the count.
        return shouldShowFooter(this.loadState) ? 1 : 0;
    }

    @Override
    public final int e(int i) {
        Intrinsics.j(this.loadState, "loadState");
        // Only one view type is used, matching LoadStateViewHolder.VIEW_TYPE.
        return 0;
    }

    @Override
    public final void j(z1_2 holder, int i) {
        w0_2 currentState = this.loadState;
        LoadStateViewHolder loadStateViewHolder = (LoadStateViewHolder) holder;
        Intrinsics.j(currentState, "loadState");
        // A u0_2 state shows the progress bar, and a t0_2 state shows the retry button and error
        // message. 0 is VISIBLE and 8 is GONE.
        loadStateViewHolder.progressBar.setVisibility(currentState instanceof u0_2 ? 0 : 8);
        boolean z = currentState instanceof t0_2;
        loadStateViewHolder.retryButton.setVisibility(z ? 0 : 8);
        loadStateViewHolder.errorMessage.setVisibility(z ? 0 : 8);
    }

    @Override
    public final z1_2 k(RecyclerView recyclerView, int i) {
        Intrinsics.j(recyclerView, "parent");
        Intrinsics.j(this.loadState, "loadState");
        // Every holder gets the same retry callback.
        return new LoadStateViewHolder(recyclerView, this.retry);
    }
}
