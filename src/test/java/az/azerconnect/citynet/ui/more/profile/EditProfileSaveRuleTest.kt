/*
 * Opens the editor directly by destination with its two name arguments, skipping More and the
 * profile. A local helper then sets both fields and reads the save button's enabled state for each
 * pair.
 */
package az.azerconnect.citynet.ui.more.profile

import androidx.core.os.bundleOf
import az.azerconnect.citynet.R
import az.azerconnect.citynet.current
import az.azerconnect.citynet.idle
import az.azerconnect.citynet.launchSignedIn
import az.azerconnect.citynet.ui.more.profile.editProfile.EditProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The name editor's save button: enabled only while neither name is empty or blank. */
@RunWith(RobolectricTestRunner::class)
class EditProfileSaveRuleTest {

    @Test
    fun saveNeedsBothNames() {
        val activity = launchSignedIn()
        idle()
        // The firstName and lastName keys are what prefill the fields; the first assertion below
        // checks that the first name arrived.
        activity.navController.navigate(R.id.editProfileFragment, bundleOf("firstName" to "Demo", "lastName" to "Customer"))
        idle()
        val editor = current(activity) as EditProfileFragment
        val save = editor.binding.firstButton
        // Sets both fields, then idles before reading isEnabled, so each call reports the state
        // for exactly that pair. Calls act one after another on the same editor.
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
