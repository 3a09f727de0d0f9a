/*
 * Forwards the context-available event to one of two static hooks picked by kind and ignores the
 * Context argument; kind 0 uses the ComponentActivity hook, and any other kind needs an owner that
 * is a FragmentActivity.
 */
package androidx.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextCallback implements OnContextAvailableListener {
    public final int kind;
    public final ComponentActivity owner;

    public ContextCallback(ComponentActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0: {
                ComponentActivity.d(this.owner);
                return;
            }
            default: {
                FragmentActivity.g((FragmentActivity) this.owner);
                return;
            }
        }
    }
}
