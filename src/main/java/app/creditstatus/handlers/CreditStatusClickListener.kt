/*
 * Click handler for the credit status screen whose action is fixed by kind at construction: kind 0
 * selects the home navigation item on the hosting MainActivity, and any other kind hands the nav
 * controller and the credit request intro action to e_2.O.
 */
package app.creditstatus.handlers

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.home.credit.creditStatus.CreditStatusFragment
import com.bumptech.glide.e_2

class CreditStatusClickListener(
    private val fragment: CreditStatusFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (fragment.activity as MainActivity).selectNavItem(R.id.nav_home)
            }
            else -> {
                e_2.O(
                    NavHostFragment.findNavController(fragment),
                    ActionOnlyNavDirections(R.id.action_creditStatusFragment_to_creditRequestIntroFragment)
                )
                // Logged with an empty bundle, and only after the navigation call returns.
                fragment.logEvent(bundleOf(), "info_gunPlus")
            }
        }
    }
}
