package app.faq

import az.azerconnect.citynet.ui.support.FaqFragment

/**
 * Posted with a new FAQ list: when the number of items changed, the list goes back to its first
 * item. [kind] is 1 for the FAQ screen, the only caller.
 */
class FaqScrollToTop(
    private val scrollToTop: Boolean,
    private val fragment: FaqFragment,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (scrollToTop) {
            fragment.getBinding().recyclerView.scrollToPosition(0)
        }
    }
}
