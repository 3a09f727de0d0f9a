package az.azerconnect.citynet.ui.more.profile

import android.os.Looper
import androidx.core.os.bundleOf
import az.azerconnect.citynet.Backend
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.profile.editProfile.EditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The name editor's save button: enabled only while neither name is empty or blank. */
@RunWith(RobolectricTestRunner::class)
class EditProfileSaveRuleTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun saveNeedsBothNames() {
        Backend.signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.navController.navigate(R.id.editProfileFragment, bundleOf("firstName" to "Demo", "lastName" to "Customer"))
        idle()
        val editor = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .primaryNavigationFragment as EditProfileFragment
        val save = editor.binding.firstButton
        fun enabledWith(name: String, surname: String): Boolean {
            editor.binding.nameEdit.setText(name); editor.binding.surnameEdit.setText(surname); idle()
            return save.isEnabled
        }

        assertEquals("Demo", editor.binding.nameEdit.text.toString())
        assertTrue("current names", save.isEnabled)
        assertFalse("no last name", enabledWith("Demo", ""))
        assertFalse("blank first name", enabledWith("   ", "Customer"))
        assertTrue("both names", enabledWith("Aysel", "Customer"))
    }
}
