package commonui;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import app.invite.ObserverFunctionWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import k1.t_2;

import sg.Intrinsics;

/**
 * mode picks the branch in the constructor, e and j alike. The constructor treats 1 specially,
 * while e treats 0 specially.
 */
public final class TransformLiveData extends v0_2 {
    public final AtomicBoolean hasValue;
    public final int mode;
    public final u0_2 source;

    public TransformLiveData(int i) {
        this.mode = i;
        // Set on every j call, before the value is passed on.
        this.hasValue = new AtomicBoolean(false);
        switch (i) {
            case 1:
                u0_2 mediatorLiveData = new u0_2();
                t_2 callback = new t_2(mediatorLiveData, 8, this);
                // source observes this LiveData itself. Observers registered through e are
                // attached to source, not to this.
                mediatorLiveData.l(this, new ObserverFunctionWrapper(25, callback));
                this.source = mediatorLiveData;
                return;
            default:
                u0_2 defaultMediator = new u0_2();
                t_2 defaultCallback = new t_2(defaultMediator, 6, this);
                defaultMediator.l(this, new ObserverFunctionWrapper(24, defaultCallback));
                this.source = defaultMediator;
                return;
        }
    }

    @Override
    public final void e(i0_2 owner, w0_2 observer) {
        switch (this.mode) {
            case 0:
                Intrinsics.j(owner, "owner");
                Intrinsics.j(observer, "observer");
                q0_2 liveData = this.source;
                // Every constructor branch assigns source, so this check never fires for instances
                // built by the constructor.
                if (liveData == null) {
                    Intrinsics.U("liveDataToObserve");
                    throw null;
                }
                t_2 callback = new t_2(this, 7, observer);
                liveData.e(owner, new ObserverFunctionWrapper(24, callback));
                return;
            default:
                Intrinsics.j(owner, "owner");
                Intrinsics.j(observer, "observer");
                q0_2 defaultLiveData = this.source;
                t_2 defaultCallback = new t_2(this, 9, observer);
                defaultLiveData.e(owner, new ObserverFunctionWrapper(25, defaultCallback));
                return;
        }
    }

    @Override
    public final void j(Object obj) {
        switch (this.mode) {
            case 0:
                this.hasValue.set(true);
                // hasValue is already true by the time observers are notified.
                super.j(obj);
                return;
            default:
                this.hasValue.set(true);
                super.j(obj);
                return;
        }
    }
}
