package onboarding

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.di.FragmentUtils
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.onboarding.OnBoardingFragment
import session.SessionPrefs

/**
 * The intro's buttons: [kind] 0 is skip, 1 is next. Skip, and next on the last page, mark the intro
 * as passed and go on to sign-in; next elsewhere turns to the following page.
 */
class OnBoardingClickListener(
    private val fragment: OnBoardingFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val pager = fragment.getBinding().viewPager
        val count = pager.adapter?.itemCount ?: 0
        if (kind == 1 && pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        SessionPrefs.isIntroPassed = true
        FragmentUtils.navigate(R.id.action_global_auth, NavHostFragment.findNavController(fragment))
    }
}
