/*
 * Handles results delivered to DeleteProfileFragment and picks its behaviour by the id it was
 * built with. Ids 0 and 1 expect a Boolean and, on true, either pop back or go to the success
 * screen. Other ids expect reason strings and rebuild the radio group from them.
 */
package app.profile.delete

import android.view.View
import android.view.ViewGroup
import app.di.FragmentUtils
import app.log.LogHolder
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.more.profile.deleteProfile.DeleteProfileFragment
import com.google.android.material.radiobutton.MaterialRadioButton

class DeleteProfileCallback(
    private val fragment: DeleteProfileFragment,
    private val id: Int,
) : (Any?) -> Unit {

    fun onResult(data: Boolean) {
        when (id) {
            0 -> {
                if (data) NavHostFragment.findNavController(fragment).popBackStack()
            }

            else -> {
                if (data)
                    FragmentUtils.navigate(R.id.action_deleteProfileFragment_to_deleteSuccessFragment, NavHostFragment.findNavController(fragment))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?) {
        when (id) {
            // Null or non-Boolean data makes the cast throw.
            0, 1 -> onResult(data as Boolean)

            else -> {
                // Resetting the selection and disabling delete first forces a fresh pick after the
                // rebuild.
                fragment.binding.reasonsGroup.clearCheck()
                fragment.binding.reasonsGroup.removeAllViews()
                fragment.binding.deleteButton.isEnabled = false

                (data as ArrayList<String>).forEachIndexed { index, reason ->
                    LogHolder.reporter.log()
                    (fragment.layoutInflater.inflate(R.layout.list_item_reason, null, false) as MaterialRadioButton).apply {
                        layoutParams = ViewGroup.LayoutParams(-1, -2)
                        layoutDirection = View.LAYOUT_DIRECTION_RTL
                        text = reason
                        // The view id is the list index, so the checked id indexes straight back
                        // into the reason list.
                        id = index
                    }.also {
                        fragment.binding.reasonsGroup.addView(it)
                    }
                }
            }
        }
    }

}
