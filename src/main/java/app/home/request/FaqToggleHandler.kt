/*
 * Implements two fragment callbacks in one Function1 class. Kind 0 expects a FaqDto, flips its
 * expanded flag in place and asks the fragment's faqAdapter to redraw. Any other kind ignores its
 * argument, publishes true on SharedState.homeRefresh and then navigates with the fragment's
 * NavController. Both paths return Unit.
 */
package app.home.request

import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.request.HomeRequestDetailFragment
import az.azerconnect.data.models.dto.FaqDto
import kotlin.jvm.internal.Lambda
import androidx.navigation.fragment.NavHostFragment
import session.SharedState
import app.di.FragmentUtils

// Callbacks of HomeRequestDetailFragment, chosen by kind:
// 0 toggles a FAQ item, otherwise refreshes home and navigates to it.
internal class HomeRequestDetailActionHandler(
    val fragment: HomeRequestDetailFragment,
    val kind: Int,
) : Lambda<Any?>(1),
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val dto = p1 as FaqDto
                // The flag is changed on the DTO object itself, not on a copy.
                dto.isExpanded = !dto.isExpanded
                fragment.faqAdapter.notifyItemChanged(dto.id)
            }
            else -> {
                SharedState.homeRefresh.publish(true)
                FragmentUtils.navigate(
                    R.id.action_homeRequestDetailFragment_to_newHomeFragment,
                    NavHostFragment.findNavController(fragment),
                )
            }
        }
        return Unit
    }
}
