package az.azerconnect.citynet.ui.auth

import android.os.Looper
import androidx.fragment.app.Fragment
import app.databinding.NameFormBinding
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.auth.login.LoginFragment
import az.azerconnect.citynet.ui.auth.registration.AddNameFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.SessionPrefs

/**
 * The sign-in forms' button rules: login's "continue" needs exactly the nine digits after +994,
 * and the registration name form's "continue" needs both the first and the last name.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFormRulesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun loginScreen(): MainActivity {
        SessionPrefs.sharedPref.edit().putBoolean("intro_passed", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        if (activity.navController.currentDestination?.id != R.id.loginFragment) {
            activity.navController.navigate(R.id.action_global_auth)
            idle()
        }
        return activity
    }

    @Test
    fun continueNeedsNineDigits() {
        val login = shown(loginScreen()) as LoginFragment
        val input = login.getBinding().inputEdit
        val button = login.getBinding().submitButton
        fun enabledWith(text: String): Boolean { input.setText(text); idle(); return button.isEnabled }

        assertFalse("empty", enabledWith(""))
        assertFalse("eight digits", enabledWith("50123456"))
        assertTrue("nine digits", enabledWith("501234567"))
        assertFalse("ten digits", enabledWith("5012345678"))
    }

    @Test
    fun nameFormNeedsBothNames() {
        val activity = loginScreen()
        activity.navController.navigate(R.id.addNameFragment)
        idle()
        val binding = (shown(activity) as AddNameFragment).binding.value as NameFormBinding
        fun enabledWith(name: String, surname: String): Boolean {
            binding.nameInput.setText(name); binding.surnameInput.setText(surname); idle()
            return binding.submitBtn.isEnabled
        }

        assertFalse("first name only", enabledWith("Nigar", ""))
        assertFalse("last name only", enabledWith("", "Əliyeva"))
        assertTrue("both names", enabledWith("Nigar", "Əliyeva"))
    }
}
