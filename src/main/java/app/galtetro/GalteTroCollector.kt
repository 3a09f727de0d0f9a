/*
 * Feeds each event from the dialog view model's flow to an ActionCollector bound to the dialog.
 */
package app.galtetro

import app.events.ActionCollector
import az.azerconnect.citynet.ui.home.credit.galteTro.GalteTroDialog

class GalteTroCollector(private val dialog: GalteTroDialog)  {
    suspend fun run() {
      dialog.viewModel.eventFlow.collect(ActionCollector(dialog, 9))
    }

}
