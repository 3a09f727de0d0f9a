/*
 * Three-argument callback whose owner and arguments depend on kind: kind 0 treats the owner as
 * NewHomeFragment and opens contract info for the second and third arguments, and any other kind
 * treats it as CreditInfoDialog and passes three integers to CreditInfoUpdater.
 */
package app.home

import creditinfo.CreditInfoUpdater
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.citynet.ui.home.credit.creditInfo.CreditInfoDialog
import az.azerconnect.data.models.dto.ContractDto
import com.bumptech.glide.e_2

class HomeCallbackLambda(
    private val owner: Any,
    private val kind: Int
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val contract = p2 as ContractDto
                // Any Number is accepted and later narrowed to Float, so 12.345678901 arrives as
                // about 12.345679.
                val amount = (p3 as Number).toDouble()
                e_2.O(
                    NavHostFragment.findNavController(owner as NewHomeFragment),
                    ContractInfoDirections(contract, amount.toFloat())
                )
            }
            else -> {
                val first = (p1 as Number).toInt()
                val second = (p2 as Number).toInt()
                val third = (p3 as Number).toInt()
                val dialog = owner as CreditInfoDialog
                // runOnUiThread runs the updater at once when already on the UI thread, otherwise
                // posts it.
                dialog.requireActivity().runOnUiThread(
                    CreditInfoUpdater(dialog, first, second, third)
                )
            }
        }
    }
}
