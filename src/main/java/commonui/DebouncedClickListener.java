package commonui;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a click and ignores further clicks until the delay has passed.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final AtomicBoolean canClick;
    public final View.OnClickListener delegate;
    public final long debounceMillis;

    public DebouncedClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
        this.delegate = onClickListener;
        // Clicks are blocked for a fixed 500 ms window.
        this.debounceMillis = 500L;
        this.canClick = new AtomicBoolean(true);
    }

    @Override
    public final void onClick(View view) {
        // getAndSet checks and closes the gate in one atomic step, so two quick clicks cannot both
        // pass.
        if (this.canClick.getAndSet(false) && view != null) {
            // Posted before the delegate runs, so the delayed task is queued even if the delegate
            // throws. It opens the gate again.
            view.postDelayed(() -> this.canClick.set(true), this.debounceMillis);
            this.delegate.onClick(view);
        }
    }
}
