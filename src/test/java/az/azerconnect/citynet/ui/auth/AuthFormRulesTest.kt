/*
 * Each test drives the real fragment under Robolectric, starting from loginScreen(). It types into
 * the form's fields through the fragment's binding, runs idle() so the main looper handles the
 * text change, and then reads the submit button's isEnabled. The name-form test reaches
 * AddNameFragment by navigating the login activity's NavController directly.
 */
package az.azerconnect.citynet.ui.auth

import app.databinding.NameFormBinding
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.loginScreen
import az.azerconnect.citynet.ui.auth.login.LoginFragment
import az.azerconnect.citynet.ui.auth.registration.AddNameFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in forms' button rules: login's "continue" needs exactly the nine digits after +994,
 * and the registration name form's "continue" needs both the first and the last name.
 */
@RunWith(RobolectricTestRunner::class)
class AuthFormRulesTest {

    @Test
    fun continueNeedsNineDigits() {
        val login = current(loginScreen()) as LoginFragment
        val input = login.getBinding().inputEdit
        val button = login.getBinding().submitButton
        // idle() runs before isEnabled is read, so the button state comes from the text just set
        // and not from the previous call's text.
        fun enabledWith(text: String): Boolean { input.setText(text); idle(); return button.isEnabled }

        // The cases are empty, eight, nine and ten digits, so an off-by-one on either side of nine
        // fails a check.
        assertFalse("empty", enabledWith(""))
        assertFalse("eight digits", enabledWith("50123456"))
        assertTrue("nine digits", enabledWith("501234567"))
        assertFalse("ten digits", enabledWith("5012345678"))
    }

    @Test
    fun nameFormNeedsBothNames() {
        val activity = loginScreen()
        // The test jumps straight to the name form and skips the OTP step. idle() lets the
        // navigation finish before current() reads the shown fragment.
        activity.navController.navigate(R.id.addNameFragment)
        idle()
        val binding = (current(activity) as AddNameFragment).binding.value as NameFormBinding
        fun enabledWith(name: String, surname: String): Boolean {
            binding.nameInput.setText(name); binding.surnameInput.setText(surname); idle()
            return binding.submitBtn.isEnabled
        }

        // Every call sets both fields, so each case overwrites the previous one. One field blank
        // on each side, then both filled.
        assertFalse("first name only", enabledWith("Nigar", ""))
        assertFalse("last name only", enabledWith("", "Əliyeva"))
        assertTrue("both names", enabledWith("Nigar", "Əliyeva"))
    }
}
