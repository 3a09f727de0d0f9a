package cc;

import android.os.Handler;
import android.os.Looper;

/** A handler bound to the given looper, used to post tasks onto that thread. */
public class l_2 extends Handler {
    public l_2(Looper looper) {
        super(looper);
    }
}
