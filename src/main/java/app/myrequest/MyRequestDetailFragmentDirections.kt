package app.myrequest

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import az.azerconnect.citynet.R

/**
 * Where the request detail screen goes: back to the request list (optionally refreshed) or to login.
 */
class MyRequestDetailFragmentDirections private constructor() {
    private data class BackToProfile(val refreshData: Boolean) : NavDirections {
        override val actionId: Int = R.id.backToProfile
        override val arguments: Bundle
            get() = Bundle().apply { putBoolean("refreshData", refreshData) }
    }

    companion object {
        fun backToProfile(refreshData: Boolean = false): NavDirections = BackToProfile(refreshData)

        fun actionToLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionToLogin)
    }
}
