package az.azerconnect.citynet

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardFormBinding
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.auth.login.LoginFragment
import az.azerconnect.citynet.ui.auth.otp.OtpFragment
import az.azerconnect.citynet.ui.home.balance.BalanceFragment
import az.azerconnect.citynet.ui.home.balance.topup.TopUpBalanceDialog
import az.azerconnect.citynet.ui.home.createContract.AddAddressFragment
import az.azerconnect.citynet.ui.home.web.WebFragment
import az.azerconnect.data.models.dto.StaticDto
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs
import java.time.Duration

// The helpers the screen tests share: driving the main looper, finding the shown screen, launching
// MainActivity, and the steps several tests take the same way.

/** Runs the main looper's due tasks (Robolectric's looper is paused). */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Polls until [value] gives non-null and not `false`, and returns it: each round idles the main
 * looper (first moving its clock on by [step]: animations, delays, the player's retries), asks, and
 * sleeps 50 ms (network calls run on OkHttp threads). Gives up after 300 rounds, ~15 s (slow
 * machines), with an AssertionError naming [what].
 */
fun <T : Any> waitFor(what: String = "condition", step: Duration = Duration.ZERO, value: () -> T?): T {
    repeat(300) {
        if (step.isZero) idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
        value()?.takeIf { it != false }?.let { return it }
        Thread.sleep(50)
    }
    throw AssertionError("not met within 15 s: $what")
}

/** Launches MainActivity under Robolectric (created, started, resumed, visible); the looper is not idled. */
fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Signs the seeded customer in at the stub backend ([Backend.signIn]), then launches MainActivity. */
fun launchSignedIn(): MainActivity {
    Backend.signIn()
    return launchMain()
}

/** The fragment manager of MainActivity's NavHostFragment, which holds the screens and sheets. */
fun host(activity: MainActivity): FragmentManager =
    (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager

/** The NavHostFragment's primary navigation fragment: the current screen (not a sheet), or null. */
fun current(activity: MainActivity): Fragment? =
    (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
        ?.childFragmentManager?.primaryNavigationFragment

/** All the fragments the NavHostFragment holds (screens and sheets), none before it is there. */
fun shown(activity: MainActivity): List<Fragment> =
    (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment?)
        ?.childFragmentManager?.fragments.orEmpty()

/** The fragment the NavHostFragment added last: the screen or the sheet on top, or null. */
fun topFragment(activity: MainActivity): Fragment? = shown(activity).lastOrNull()

/**
 * Closes the rate-us sheet that the seeded customer's pending feedback request opens over home:
 * waits for it (idling with [step], see [waitFor]) and pops it; the looper is not idled after.
 */
fun closeRateUs(activity: MainActivity, step: Duration = Duration.ZERO) {
    waitFor("rate-us sheet over home", step) { activity.navController.currentDestination?.id == R.id.rateUsFragment }
    activity.navController.popBackStack()
}

/** Measures [list] unbounded and lays it out 1080 px wide and [height] px high, so its rows there are bound. */
fun laidOut(list: RecyclerView, height: Int = 1920): RecyclerView {
    list.measure(0, 0)
    list.layout(0, 0, 1080, height)
    return list
}

/** The first bound row of [list] that is a [VH] and matches [which], or null. */
inline fun <reified VH : RecyclerView.ViewHolder> viewHolder(list: RecyclerView, which: (VH) -> Boolean = { true }): VH? =
    (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it) as? VH }.firstOrNull(which)

/** A signed-out user past the intro, on the login screen (sent there if MainActivity did not open it). */
fun loginScreen(): MainActivity {
    SessionPrefs.sharedPref.edit().putBoolean("intro_passed", true).commit()
    val activity = launchMain()
    idle()
    if (activity.navController.currentDestination?.id != R.id.loginFragment) {
        activity.navController.navigate(R.id.action_global_auth)
    }
    waitFor("login screen") { activity.navController.currentDestination?.id == R.id.loginFragment }
    return activity
}

/** From the login screen, [number] (the nine digits after +994) typed and sent: the OTP screen. */
fun otpScreen(number: String): Pair<MainActivity, OtpFragment> {
    val activity = loginScreen()
    val login = current(activity) as LoginFragment
    login.getBinding().inputEdit.setText(number)
    waitFor("continue enabled") { login.getBinding().submitButton.isEnabled }
    login.getBinding().submitButton.performClick()
    waitFor("OTP screen") { activity.navController.currentDestination?.id == R.id.otpFragment }
    return activity to current(activity) as OtpFragment
}

/** Hands [place] back to the address form under [key], as the picker list does, and idles. */
fun pick(form: AddAddressFragment, key: String, place: StaticDto) {
    form.parentFragmentManager.setFragmentResult(key, bundleOf("request_key_value" to place))
    idle()
}

/**
 * Pays (or enters the card) with [pan] on the stub backend's page the [web] screen shows, and hands
 * the page's return address to the web screen's client, as the page's redirect would.
 */
fun payOnPage(web: WebFragment, pan: String) {
    val returned = OkHttpClient.Builder().followRedirects(false).build().newCall(
        Request.Builder().url(web.args.url).post(
            FormBody.Builder().add("action", "pay").add("pan", pan)
                .add("expiry", "12/39").add("holder", "Demo User").build()
        ).build()
    ).execute().use { it.header("Location")!! }
    val webView = web.binding.webView
    shadowOf(webView).webViewClient.onPageStarted(webView, returned, null)
}

/** Opens the balance screen of the seeded contract (AG100001), as its home card does. */
fun openSeededBalance(activity: MainActivity) {
    activity.navController.navigate(
        R.id.nav_balance,
        bundleOf("address" to "Bakı, Nizami küç. 10", "balance" to "12.50", "agreement" to "AG100001")
    )
}

/**
 * Opens the seeded balance's top-up sheet from its button and returns the sheet's card form once a
 * payment method (the saved card or the direct entry) is chosen, that is once the cards are loaded.
 */
fun openSeededTopUp(activity: MainActivity): CardFormBinding {
    openSeededBalance(activity)
    waitFor { shown(activity).filterIsInstance<BalanceFragment>().firstOrNull() }.binding.topUpBtn.performClick()
    val sheet = waitFor { shown(activity).filterIsInstance<TopUpBalanceDialog>().firstOrNull() }
    waitFor { sheet.getViewModel().paymentMethod.value }
    return sheet.requireView().getTag(R.id.dataBinding) as CardFormBinding
}
