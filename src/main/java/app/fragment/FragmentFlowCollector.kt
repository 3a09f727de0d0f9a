package app.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/** Collects a flow while the fragment's lifecycle is at least in the specified state. */
class FragmentFlowCollector(
    private val fragment: Fragment,
    private val scope: Lifecycle.State,
    private val flow: SharedFlow<Any?>,
    private val block: (Any?) -> Unit
) {
    suspend fun collect() {
        // Collection is cancelled when the lifecycle drops below scope and restarted on return;
        // this suspends until DESTROYED.
        fragment.lifecycle.repeatOnLifecycle(
            scope
        ) {
            // Values emitted while stopped are missed unless the flow replays them.
            FlowCollectJob(
                flow,
                block
            ).collect()
        }
    }
}
