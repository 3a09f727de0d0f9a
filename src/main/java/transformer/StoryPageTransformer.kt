package transformer

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Turns the story pages like the faces of a cube while they are swiped. */
class StoryPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        page.cameraDistance = page.width * 20f
        if (position <= -1f || position >= 1f) {
            // Off screen: no rotation left over for the next time the page shows.
            page.rotationY = 0f
            return
        }
        // The page on the left turns around its right edge, the page on the right around its left.
        page.pivotX = if (position < 0f) page.width.toFloat() else 0f
        page.pivotY = page.height * 0.5f
        page.rotationY = 90f * position
    }
}
