package az.azerconnect.citynet.ui.home.createContract.tariff

import androidx.navigation.fragment.NavHostFragment
import app.contract.tariff.ChooseTariffFragmentAction
import az.azerconnect.data.models.dto.TariffDto

/**
 * The tariff card's see-more tap (kind 9 of app.flow.ResultCallback): opens the VAS screen for that
 * tariff and list position.
 */
class ResultCallback(
    val target: Any?,
    val kind: Int
) : kotlin.jvm.internal.Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        val tariff = first as TariffDto
        com.bumptech.glide.e_2.O(
            NavHostFragment.findNavController(target as ChooseTariffFragment),
            ChooseTariffFragmentAction(tariff.id, second as Int)
        )
    }
}
