package az.azerconnect.citynet.util.listener

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.startup.NavDestinationListener
import az.azerconnect.citynet.ui.MainActivity

/**
 * Watches [root] for the soft keyboard and hides MainActivity's bottom navigation while it is
 * open, so the bar does not ride up on top of the keyboard. Registering happens in the
 * constructor; the listener removes itself when the activity is destroyed.
 */
class KeyboardEventListener(
    private val root: View,
    private val activity: MainActivity
) : ViewTreeObserver.OnGlobalLayoutListener, DefaultLifecycleObserver {

    private var keyboardOpen = false

    init {
        root.viewTreeObserver.addOnGlobalLayoutListener(this)
        activity.lifecycle.addObserver(this)
    }

    override fun onGlobalLayout() {
        val visible = Rect()
        root.getWindowVisibleDisplayFrame(visible)
        val height = root.rootView.height
        // More than 15 % of the screen covered below the visible frame means the keyboard is up.
        val open = height - visible.bottom > height * 0.15
        if (open == keyboardOpen) return
        keyboardOpen = open
        val topLevel = NavDestinationListener.isTopLevelScreen(activity.navController)
        activity.getBinding().bottomNav.visibility = if (!open && topLevel) View.VISIBLE else View.GONE
    }

    override fun onDestroy(owner: LifecycleOwner) {
        root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        owner.lifecycle.removeObserver(this)
    }
}
