package commonui;

import androidx.lifecycle.w0_2;

import java.util.ArrayList;

import sg.Intrinsics;

/**
 * Writes one source's latest value into its fixed slot, then republishes transform applied to the
 * whole list.
 */
public final class IndexedObserver implements w0_2 {
    public final CombinedLiveData combinedLiveData;
    public final int index;

    public IndexedObserver(CombinedLiveData combinedLiveData, int i) {
        this.combinedLiveData = combinedLiveData;
        this.index = i;
    }

    @Override
    public final void d(Object obj) {
        CombinedLiveData combinedLiveData = this.combinedLiveData;
        Intrinsics.j(combinedLiveData, "this$0");
        ArrayList values = combinedLiveData.values;
        // Slots whose source has not emitted yet are still null when transform runs.
        values.set(this.index, obj);
        combinedLiveData.j(combinedLiveData.transform.invoke(values));
    }
}
