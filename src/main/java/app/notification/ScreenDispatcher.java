package app.notification;

import app.databinding.HtmlStateBinding;
import app.databinding.RefreshListBinding;
import az.azerconnect.citynet.ui.more.terms.TermsFragment;
import az.azerconnect.citynet.ui.notification.NotificationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screens' lazy parts, by kind: 0 inflates the terms screen's binding, 1 the notification screen's,
 * 2 is the notification footer's retry, which reloads the failed page of the adapter.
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
        if (kind == 0) {
            return HtmlStateBinding.inflate(((TermsFragment) target).getLayoutInflater());
        }
        if (kind == 1) {
            return RefreshListBinding.inflate(((NotificationFragment) target).getLayoutInflater());
        }
        ((NotificationAdapter) target).retry();
        return Unit.INSTANCE;
    }
}
