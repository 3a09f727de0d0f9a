package androidx.appcompat.widget;

import androidx.lifecycle.MutableLiveData;

import commonui.MinuteSecondTimer;

/**
 * The countdown of an OTP screen: while a code is valid, c shows the time left as "mm:ss" and e_3
 * the milliseconds passed; d turns true when the time is up and the code can be sent again.
 */
public final class a0_2 {
    /** A code stays valid for two minutes, the lifetime the server gives it. */
    public static final int CODE_LIFETIME_MS = 120_000;

    public final int a;
    public final int b;
    public final MutableLiveData<String> c = new MutableLiveData<>();
    public final MutableLiveData<Boolean> d = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Integer> e_3 = new MutableLiveData<>(0);
    private MinuteSecondTimer timer;

    /**
     * kind is kept for the callers; every countdown runs for CODE_LIFETIME_MS.
     */
    public a0_2(int kind) {
        this.a = kind;
        this.b = CODE_LIFETIME_MS;
    }

    /**
     * Starts the countdown from the full lifetime, replacing one that is still running.
     */
    public void f() {
        MinuteSecondTimer running = this.timer;
        if (running != null) {
            running.cancel();
        }
        this.d.setValue(Boolean.FALSE);
        this.e_3.setValue(0);
        MinuteSecondTimer started = new MinuteSecondTimer(this, this.b);
        this.timer = started;
        started.start();
    }

    /**
     * A new code was sent: the countdown starts again.
     */
    public void refresh() {
        f();
    }
}
