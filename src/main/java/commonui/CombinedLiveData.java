/*
 * Merges several flows into one LiveData through one IndexedObserver per source, recomputing
 * transform over the latest values whenever any flow emits.
 */
package commonui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Keeps the latest value of every flow and publishes {@code transform} applied to all of them.
 */
public final class CombinedLiveData extends MediatorLiveData {
    public final Function1 transform;
    public final ArrayList values;

    public CombinedLiveData(Flow[] flows, Function1 function1) {
        this.transform = function1;
        int length = flows.length;
        ArrayList arrayList = new ArrayList(length);
        // One null per flow, so IndexedObserver can set values by index; transform sees null for
        // any flow that has not emitted yet.
        for (int i = 0; i < length; i++) {
            arrayList.add((Object) null);
        }
        this.values = arrayList;
        int flowCount = flows.length;
        for (int i = 0; i < flowCount; i++) {
            addSource(FlowLiveDataConversions.asLiveData(flows[i]), new IndexedObserver(this, i));
        }
    }
}
