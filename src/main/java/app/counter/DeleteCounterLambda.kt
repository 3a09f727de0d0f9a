/*
 * Supplies one of two values, chosen by the kind fixed at construction: the inflated binding of
 * the delete-counter dialog for kind 0, or for any other kind the view model parameters in the
 * order balance, address, id, taken from the dialog's arguments.
 */
package app.counter

import app.databinding.WalletDialogBinding as DialogDeleteCounterBinding
import az.azerconnect.citynet.ui.home.createContract.counter.delete.DeleteCounterDialog
import org.koin.core.parameter.parametersOf

class DeleteCounterLambda(
    val dialog: DeleteCounterDialog,
    val kind: Int
) : () -> Any {
  override fun invoke(): Any = when (kind) {
      // Inflates the dialog's binding
      0 -> DialogDeleteCounterBinding.inflate(dialog.layoutInflater)
      // View model parameters taken from the navigation arguments
      else -> parametersOf(
          dialog.argsHolder.value.balance,
          dialog.argsHolder.value.address,
          dialog.argsHolder.value.id
      )
  }

}
