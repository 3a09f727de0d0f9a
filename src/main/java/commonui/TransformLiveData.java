package commonui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * A single-event live data: each value set reaches one observer delivery only. mode picks the
 * branch in the constructor, observe and setValue alike; both branches behave the same.
 */
public final class TransformLiveData extends MutableLiveData {
    public final AtomicBoolean hasValue;
    public final int mode;
    public final MediatorLiveData source;

    public TransformLiveData(int i) {
        this.mode = i;
        // Set on every setValue call, before the value is passed on.
        this.hasValue = new AtomicBoolean(false);
        switch (i) {
            case 1:
                MediatorLiveData mediatorLiveData = new MediatorLiveData();
                Observer callback = mediatorLiveData::setValue;
                // source observes this LiveData itself. Observers registered through observe are
                // attached to source, not to this.
                mediatorLiveData.addSource(this, callback);
                this.source = mediatorLiveData;
                return;
            default:
                MediatorLiveData defaultMediator = new MediatorLiveData();
                Observer defaultCallback = defaultMediator::setValue;
                defaultMediator.addSource(this, defaultCallback);
                this.source = defaultMediator;
                return;
        }
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "owner");
                Intrinsics.checkNotNullParameter(observer, "observer");
                LiveData liveData = this.source;
                // Every constructor branch assigns source, so this check never fires for instances
                // built by the constructor.
                if (liveData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveDataToObserve");
                    throw null;
                }
                // Only the first delivery after a setValue passes; later ones find hasValue false.
                Observer callback = value -> {
                    if (this.hasValue.compareAndSet(true, false)) observer.onChanged(value);
                };
                liveData.observe(owner, callback);
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "owner");
                Intrinsics.checkNotNullParameter(observer, "observer");
                LiveData defaultLiveData = this.source;
                Observer defaultCallback = value -> {
                    if (this.hasValue.compareAndSet(true, false)) observer.onChanged(value);
                };
                defaultLiveData.observe(owner, defaultCallback);
                return;
        }
    }

    @Override
    public final void setValue(Object obj) {
        switch (this.mode) {
            case 0:
                this.hasValue.set(true);
                // hasValue is already true by the time observers are notified.
                super.setValue(obj);
                return;
            default:
                this.hasValue.set(true);
                super.setValue(obj);
                return;
        }
    }

    /**
     * Fires the signal with value: at once on the main thread, otherwise posted to it. Either way
     * it is delivered once, like a value set directly.
     */
    public final void publish(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    // The short name some callers use for publish.
    public final void k(Object value) {
        publish(value);
    }

    /** Channel-style publish for callers that send events; it never fails, so always true. */
    public final boolean trySend(Object value) {
        publish(value);
        return true;
    }
}
