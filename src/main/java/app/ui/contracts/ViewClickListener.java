/*
 * Forwards a click's view to a Function1 callback; ContractAdapter uses kind 0 for the add-address
 * button and kind 1 for the add-address card root.
 */
package app.ui.contracts;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs
    public final int kind;
    public final Function1 listener;

    public ViewClickListener(int kind, Function1 itemClickCallback) {
        this.kind = kind;
        this.listener = itemClickCallback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Function1 itemClickCallback = this.listener;
        // Both kinds do the same thing, and a null callback makes the click a no-op.
        switch (kind) {
            case 0:
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(view);
                    return;
                }
                return;
            default:
                if (itemClickCallback != null) {
                    itemClickCallback.invoke(view);
                    return;
                }
                return;
        }
    }
}
