package cache

import android.graphics.Bitmap

/**
 * Hands a picture of the tapped home card to the detail screen, which shows it once and clears it.
 */
object ImageCache {
    var bitmap: Bitmap? = null
}
