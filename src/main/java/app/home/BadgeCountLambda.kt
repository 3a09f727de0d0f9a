/*
 * Shows an integer count in a badge text view, hiding the view entirely unless the count is above
 * zero.
 */
package app.home

import android.view.View
import app.databinding.ImageItemBinding

class BadgeCountLambda(
    private val binding: ImageItemBinding,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val count = p1 as Int?
        binding.textView.text = count.toString()
        binding.textView.visibility = if (count!! > 0) View.VISIBLE else View.GONE
    }
}
