package app.notification;

import app.databinding.RefreshListBinding;
import az.azerconnect.citynet.ui.notification.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification screen's lazy parts, by kind: 1 inflates the screen's binding, 2 is the footer's
 * retry, which reloads the failed page of the adapter.
 */
public final class ScreenDispatcher implements Function0<Object> {
    public final Object target;
    public final int kind;

    public ScreenDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return RefreshListBinding.inflate(((NotificationFragment) target).getLayoutInflater());
        }
        ((NotificationAdapter) target).retry();
        return Unit.INSTANCE;
    }
}
