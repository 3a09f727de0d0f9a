/*
 * Base screen that connects an optional StatefulViewModel to an error dialog and a progress
 * dialog, and restyles the host activity each time the screen starts. In onViewCreated the
 * subclass hooks run first. After them, errorEvent opens the error dialog and uiStateLiveData
 * drives the progress dialog. In onStart, a fragment whose parent is a NavHostFragment recolors
 * the host's background, app bar, title and navigation icon. It also sets the system UI flags and
 * shows or hides the action bar, based on the overridable isHome, isAddressDetail and isStories
 * checks.
 */
package app.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import az.azerconnect.citynet.R
import az.azerconnect.citynet.ui.MainActivity
import az.azerconnect.citynet.util.dialogs.ErrorDialog
import az.azerconnect.citynet.util.dialogs.ProgressDialog
import az.azerconnect.data.enums.UiState
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import commonui.FacebookLogger
import session.SessionPrefs
import timber.log.Timber

abstract class BaseFragment : Fragment() {

    /**
     * When this and getScreenViewModel are both left null, onViewCreated registers no error or
     * progress observers.
     */
    open val viewModel: StatefulViewModel?
        get() = null

    // Some screens hand over their view model under this name instead.
    open fun getScreenViewModel(): StatefulViewModel? = viewModel

    val progressDialog = ProgressDialog(lifecycle)

    /**
     * Binds on first access, which needs an attached fragment because requireContext throws
     * otherwise; NONE suffices since the only reads here come from LiveData observers on the main
     * thread.
     */
    val progressLazy = lazy(LazyThreadSafetyMode.NONE) {
        progressDialog.bind(requireContext(), layoutInflater)
        progressDialog
    }

    val errorDialog = ErrorDialog(lifecycle)

    val errorLazy = lazy(LazyThreadSafetyMode.NONE) {
        errorDialog.bind(requireContext(), layoutInflater)
        errorDialog
    }

    open fun setupObservers() {}
    open fun setupView() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupObservers()

        getScreenViewModel()?.errorEvent?.observe(viewLifecycleOwner) {
            errorLazy.value.show(context, it)
        }
        // The state is stored on the dialog first, then the dialog is shown only for LOADING;
        // every other state dismisses it, and a null dialog makes both calls do nothing.
        getScreenViewModel()?.uiStateLiveData?.observe(viewLifecycleOwner) { it ->
            progressLazy.value.apply {
                state = it
                when (it) {
                    UiState.LOADING ->
                        progressLazy.value.dialog?.show()

                    else ->
                        progressLazy.value.dialog?.dismiss()
                }
            }
        }
    }

    // The home screens (NewHomeFragment, NewAddressDetailFragment, StoriesFragment) override these.
    protected open fun isHome(): Boolean = false
    protected open fun isAddressDetail(): Boolean = false
    protected open fun isStories(): Boolean = false

    override fun onStart() {
        super.onStart()

        // An absent token defaults to an empty string, and only its last four characters are
        // logged at most.
        val token = SessionPrefs.sharedPref.getString("token", "") ?: ""
        Timber.d("Token\n${token.takeLast(4)}")

        // Only screens directly inside a NavHostFragment restyle the activity; nested child
        // fragments leave the host's look as it is.
        if (parentFragment is NavHostFragment) {
            val activity = this.activity as AppCompatActivity as LocaleBaseActivity
            val surfaceColorDrawable = getSurfaceColorDrawable()
            (activity as MainActivity).getBinding().root.background = surfaceColorDrawable
            val actionBarColorDrawable = getActionBarColorDrawable()
            activity.getBinding().toolbar.parent?.let { appBarLayout ->
                if (appBarLayout is AppBarLayout) {

                    appBarLayout.background = actionBarColorDrawable
                }
            }
            val titleColor = ContextCompat.getColor(
                activity,
                if (isHome()) R.color.white else R.color.color_on_background
            )
            activity.getBinding().toolbar.run {
                this.setTitleTextColor(titleColor)
                // Tints the current navigation icon in place and reassigns it so the toolbar draws
                // the tinted drawable; a missing icon stays null.
                this.navigationIcon = this.navigationIcon?.also {
                    DrawableCompat.setTint(it, titleColor)
                }
            }
            // isStories only matters together with isHome. Home without stories keeps light status
            // bar icons but dark navigation bar icons, and home with stories keeps both light.
            // Every other screen, including a stories screen that is not home, gets dark icons on
            // both bars.
            val flags = when {
                isHome() && !isStories() -> {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                            View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
                isHome() && isStories() -> {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }
                else -> {
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                }
            }
            this.activity?.window?.decorView?.systemUiVisibility = flags
            // Address detail screens hide the action bar; any other screen shows it again, which
            // undoes a hide left behind by the previous screen.
            if (isAddressDetail()) {
                (this.activity as AppCompatActivity).supportActionBar?.hide()
            } else {
                (this.activity as AppCompatActivity).supportActionBar?.show()
            }
        }
    }

    protected open fun getSurfaceColorDrawable(): ColorDrawable {
        return ColorDrawable(ContextCompat.getColor(requireContext(), R.color.color_surface))
    }

    protected open fun getActionBarColorDrawable(): ColorDrawable {
        val typedValue = TypedValue()
        // If the context is null or the attribute doesn't resolve, data stays 0 and the drawable
        // is fully transparent.
        this.context?.theme?.resolveAttribute(R.attr.actionBarColor, typedValue, true)
        val color = typedValue.data
        return ColorDrawable(color)
    }

    fun logEvent(bundle: Bundle?, event: String) {
        // The event name is skipped when the FacebookLogger's logger is null.
        FacebookLogger.getLogger().logger?.logEvent(event)
        FirebaseAnalytics.getInstance(requireContext()).logEvent("app_launch", bundle)
    }
}

/**
 * Logs the key with an empty bundle.
 */
fun BaseFragment.trackEvent(key: String) = logEvent(bundleOf(), key)
