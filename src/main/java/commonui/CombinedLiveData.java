package commonui;

import androidx.lifecycle.u0_2;

import java.util.ArrayList;

import ki.Function1;

import app.coroutines.y_2;

import xi.f0_2;

/**
 * Keeps the latest value of every flow and publishes {@code transform} applied to all of them.
 */
public final class CombinedLiveData extends u0_2 {
    public final Function1 transform;
    public final ArrayList values;

    public CombinedLiveData(f0_2[] flows, Function1 function1) {
        this.transform = function1;
        int length = flows.length;
        // Pre-filled with one null per flow, because ArrayList.set throws on an index that does
        // not exist yet.
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            arrayList.add((Object) null);
        }
        this.values = arrayList;
        int flowCount = flows.length;
        for (int i = 0; i < flowCount; i++) {
            // Observer i owns slot i. With an empty flows array nothing is observed and nothing is
            // published.
            l(y_2.c(flows[i]), new IndexedObserver(this, i));
        }
    }
}
