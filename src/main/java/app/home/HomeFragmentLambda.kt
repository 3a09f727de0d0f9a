/*
 * Dispatches the home fragment's single-argument callbacks by the kind given at construction,
 * casting the argument to whatever that kind expects. Link and code kinds start a fetch through
 * the view model's launchWithState, list kinds submit to the story, slider and history adapters,
 * tap kinds navigate through e_2.O or FragmentUtils, and the two toast kinds show the same custom
 * top toast with different text. A wrong argument type for the kind fails at the cast.
 */
package app.home

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import app.di.FragmentUtils
import app.dialog.trackEvent
import app.links.DeepLinkData
import app.navigation.actions.StoriesAction
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.home.NewHomeFragment
import az.azerconnect.data.enums.ContractType
import az.azerconnect.data.models.api.HomeFeedbackModel
import az.azerconnect.data.models.dto.HistoryDto
import az.azerconnect.data.models.dto.StoryDto
import com.bumptech.glide.e_2
import session.SessionPrefs

class HomeFragmentLambda(
    private val fragment: NewHomeFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val linkData = p1 as DeepLinkData?
                if (linkData != null) {
                    val uri = linkData.link
                    if (uri != null) {
                        val link = uri.toString()
                        // Matched as a string prefix, so any path or query after the guest prefix
                        // is accepted.
                        if (link.startsWith("https://app.provider.example/guest")) {
                            uri.getQueryParameter("code")?.let { code ->
                                val viewModel = fragment.viewModel
                                viewModel.launchWithState {
                                    viewModel.fetchResponse(code)
                                }
                            }
                        }
                    }
                }
            }
            1 -> {
                onAddressClick(p1 as View)
            }
            2 -> {
                val story = p1 as StoryDto
                val navController = NavHostFragment.findNavController(fragment)
                // The whole list and the tapped index travel together; tapping the third story
                // passes position 2.
                val stories = fragment.viewModel.storyList.value.toTypedArray()

                // indexOf compares by equals and returns -1 when the story is absent; that value
                // is passed on unchanged.
                val direction = fragment.viewModel.storyList.value.indexOf(story).let { position ->
                    StoriesAction(stories, position)
                }
                e_2.O(navController, direction)
            }
            3 -> {
                onAddressClick(p1 as View)
            }
            4 -> {
                val history = p1 as HistoryDto
                e_2.O(
                    NavHostFragment.findNavController(fragment),
                    HistoryDetailDirections(history)
                )
            }
            5 -> {
                // Cast without a null check, unlike kinds 6 and 7, so this kind needs a non-null
                // list.
                fragment.storyAdapter.value.submitList(p1 as List<Nothing>)
            }
            6 -> {
                fragment.getSlider().submitList(p1 as List<Nothing>?)
            }
            7 -> {
                fragment.historyAdapter.value.submitList(p1 as List<Nothing>?)
            }
            8 -> {
                val data = p1 as HomeFeedbackModel?
                if (data != null) {
                    val navController = NavHostFragment.findNavController(fragment)
                    // A missing id becomes an empty string and a missing type becomes the
                    // NEW_CONNECTION name.
                    val direction = RateUsDirections(
                        data.id ?: "",
                        data.type ?: ContractType.NEW_CONNECTION.name
                    )
                    e_2.O(navController, direction)
                }
            }
            9 -> {
                // the argument is ignored; only the stored login flag decides
                if (SessionPrefs.sharedPref.getBoolean("logged_in", false)) {
                    val viewModel = fragment.viewModel
                    // Unlike kinds 0 and 10, this launch passes the loading state and asks for
                    // loading to be shown.
                    viewModel.launchWithState(
                        loadingState = viewModel.loadingState,
                        showLoading = true
                    ) {
                        viewModel.loadDashboard()
                    }
                }
            }

            10 -> {
                // Same fetch as a matched guest link, but the code arrives directly and must be a
                // String.
                val code = p1 as String
                val viewModel = fragment.viewModel
                viewModel.launchWithState {
                    viewModel.fetchResponse(code)
                }
            }

            11 -> {
                val context = fragment.requireContext()
                val message = fragment.getString(R.string.in_rate_us_success)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
                (view.findViewById<View>(R.id.toast_text) as TextView).text = message
                val toast = Toast(context)
                // Placed at the top, 200 pixels down, and shown for the long duration.
                toast.setGravity(Gravity.TOP, 0, 200)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
            }
            12 -> {
                val context = fragment.requireContext()
                val message = fragment.getString(R.string.in_add_counter_success)
                val view = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
                (view.findViewById<View>(R.id.toast_text) as TextView).text = message
                val toast = Toast(context)
                toast.setGravity(Gravity.TOP, 0, 200)
                toast.duration = Toast.LENGTH_LONG
                toast.view = view
                toast.show()
                // Tracked only after the toast is shown; kind 11 tracks nothing.
                fragment.trackEvent("add_counter")
            }
            else -> {
                // Every kind outside 0 to 12, negatives included, lands here and ignores its
                // argument.
                val viewModel = fragment.viewModel
                // Passes false for both content and error display, unlike every other launch here.
                viewModel.launchWithState(
                    showContent = false,
                    showError = false
                ) {
                    viewModel.loadNotificationCount()
                }
            }
        }
    }

    /**
     * Reached for kinds 1 and 3; both arms open the same new-address bottom dialog, and the view
     * is not used.
     */
    private fun onAddressClick(it: View) {
        when (kind) {
            1 -> {
                FragmentUtils.navigate(
                    R.id.action_newHomeFragment_to_newAddressBottomDialog,
                    NavHostFragment.findNavController(fragment)
                )
            }
            else -> {
                FragmentUtils.navigate(
                    R.id.action_newHomeFragment_to_newAddressBottomDialog,
                    NavHostFragment.findNavController(fragment)
                )
            }
        }
    }
}
