/*
 * Handles radio-group checks for two screens, chosen by typeIndex. With DEFAULT_INDEX the fragment
 * must be a ChangeLanguageFragment, and a pressed button stores the new language and restarts
 * MainActivity. Any other index treats the fragment as a DeleteProfileFragment: the checked id
 * goes to its view model and the confirm button is enabled.
 */
package app.more

import android.content.Intent
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.ui.more.ChangeLanguageFragment
import az.azerconnect.citynet.ui.more.profile.deleteProfile.DeleteProfileFragment
import az.azerconnect.data.enums.LanguageEnum
import session.SessionPrefs
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.profile.delete.setProfileId

class RadioCheckListener(val fragment: Fragment, val typeIndex: Int) : RadioGroup.OnCheckedChangeListener{

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when(typeIndex){
            DEFAULT_INDEX -> {
                val fragment = fragment as ChangeLanguageFragment
                val rb = group!!.findViewById<RadioButton>(checkedId)

                // isPressed is true only for a touch, so a programmatic check, such as restoring
                // the current selection, does not save a language or restart the activity.
                if (rb.isPressed) {
                    val tag = rb.tag
                    val language = LanguageEnum.find(tag.toString())

                    with(SessionPrefs.sharedPref.edit()){
                        putString("language", language.name)
                        apply()
                    }

                    // Starting MainActivity and finishing this activity rebuilds the UI after the
                    // language is saved.
                    fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
                    fragment.activity?.finish()

                }
            }
            else -> {
                val fragment = fragment as DeleteProfileFragment
                val viewModel = fragment.viewModel

                val selected = group!!.checkedRadioButtonId
                // setProfileId is a suspend call, so it runs in the view model's scope. The button
                // is enabled at once, without waiting for it to finish.
                viewModel!!.viewModelScope.launch {
                    viewModel.setProfileId(selected)
                }

                fragment.binding.confirmButton.isEnabled = true
            }
        }
    }
}
