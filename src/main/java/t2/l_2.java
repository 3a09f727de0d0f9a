package t2;

import android.os.Handler;

import m9.m_2;

/**
 * ExoPlayer's audio event dispatcher: the handler the events are posted on (e) and the listener
 * they reach (f).
 */
public final class l_2 {
    public final Handler e;
    public final m_2 f;

    public l_2(Handler handler, m_2 listener) {
        this.e = handler;
        this.f = listener;
    }
}
