package az.azerconnect.citynet.ui.home

import app.home.NewHomeToBalanceAction

/** Actions from the home screen, in the Safe Args form its callers use. */
object NewHomeFragmentDirections {
    @JvmStatic
    fun actionNewHomeFragmentToBalance(address: String, balance: String, agreement: String) =
        NewHomeToBalanceAction(address, balance, agreement)
}
