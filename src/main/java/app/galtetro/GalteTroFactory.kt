package app.galtetro

import app.databinding.CreditBindingBase
import az.azerconnect.citynet.ui.home.credit.galteTro.GalteTroDialog
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.parametersOf

// kind 0 inflates the dialog binding, any other kind builds the view model parameters
class GalteTroFactory(private val dialog: GalteTroDialog, private val kind: Int) : Lambda<Any>(0), Function0<Any> {
  /**
   * Returns Any, so each caller must cast the result to the binding or parameter type its kind
   * produces.
   */
  override fun invoke(): Any = when (kind) {
    0 -> CreditBindingBase.inflate(dialog.getLayoutInflater())
    else -> parametersOf(dialog.args.agreement, dialog.args.credit)
  }

}
