/*
 * Passes each value the shared flow emits to block; collect suspends until it is cancelled.
 */
package app.fragment

import kotlinx.coroutines.flow.SharedFlow

class FlowCollectJob(
    private val flow: SharedFlow<Any?>,
    private val block: (Any?) -> Unit
) {
    suspend fun collect() {
        flow.collect {
            block(it)
        }
    }
}
