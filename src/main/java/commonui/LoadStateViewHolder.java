/*
 * Footer row holder for LoadStateAdapter. It inflates the footer layout against the parent without
 * attaching it, binds the error text, progress bar and retry button, and wires the button to the
 * retry callback.
 */
package commonui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import az.azerconnect.citynet.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    /**
     * Matches the single view type 0 that LoadStateAdapter's getStateViewType returns.
     */
    public static final int VIEW_TYPE = 0;
    public final TextView errorMessage;
    public final ProgressBar progressBar;
    public final Button retryButton;

    public LoadStateViewHolder(RecyclerView recyclerView, Function0 retry) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so its layout params apply.
        this(recyclerView, retry, LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_recyclerview_footer, recyclerView, false));
    }

    private LoadStateViewHolder(RecyclerView recyclerView, Function0 retry, View view) {
        super(view);
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(retry, "retry");
        // i tracks the id being looked up, so the exception names the first required view that the
        // layout lacks.
        int i = R.id.load_state_errorMessage;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.load_state_errorMessage);
        if (textView != null) {
            i = R.id.load_state_progress;
            ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, R.id.load_state_progress);
            if (progress != null) {
                i = R.id.load_state_retry;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.load_state_retry);
                if (button != null) {
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    this.progressBar = progress;
                    this.errorMessage = textView;
                    // Each click invokes retry; the holder keeps no other reference to the
                    // callback.
                    button.setOnClickListener(v -> retry.invoke());
                    this.retryButton = button;
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
