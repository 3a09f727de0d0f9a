/*
 * Collects the dialog's stateHolder flow, suspending the caller while collection runs.
 */
package daldafen.work

import az.azerconnect.citynet.ui.home.createContract.counter.daldafen.DaldaFenDialog

class DaldaFenCollector(private val dialog: DaldaFenDialog) {
    suspend fun collect() {
        dialog.stateHolder.flow.collect {

        }
    }
}
