package extensions

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import az.azerconnect.citynet.R

/**
 * Shows the adapter [adapter] gives in the screen's story strip (storyRv), a horizontal list whose
 * items stand for the pages. Does nothing before the view exists or when the screen has no strip.
 */
fun Fragment.bindPageIndicator(adapter: () -> RecyclerView.Adapter<*>) {
    view?.findViewById<RecyclerView>(R.id.storyRv)?.adapter = adapter()
}
