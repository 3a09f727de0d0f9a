/*
 * CombinedLiveData attaches one of these per source. Each stores the new value at its index and
 * republishes transform over all values.
 */
package commonui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedObserver implements Observer {
    public final CombinedLiveData combinedLiveData;
    public final int index;

    public IndexedObserver(CombinedLiveData combinedLiveData, int i) {
        this.combinedLiveData = combinedLiveData;
        this.index = i;
    }

    @Override
    public final void onChanged(Object obj) {
        CombinedLiveData combinedLiveData = this.combinedLiveData;
        Intrinsics.checkNotNullParameter(combinedLiveData, "this$0");
        ArrayList values = combinedLiveData.values;
        // The list is shared and changed in place, so transform receives the same list object
        // every time.
        values.set(this.index, obj);
        combinedLiveData.setValue(combinedLiveData.transform.invoke(values));
    }
}
