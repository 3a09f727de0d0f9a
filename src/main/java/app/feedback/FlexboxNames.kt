package app.feedback

import com.google.android.flexbox.FlexboxLayoutManager

// The short names RateUsFactory uses for the flexbox layout manager's setters.

/** Sets the main axis (0 = row). */
fun FlexboxLayoutManager.g1(direction: Int) {
    flexDirection = direction
}

/** The justify-content value (2 = center). */
var FlexboxLayoutManager.r: Int
    get() = justifyContent
    set(value) {
        justifyContent = value
    }

/** Lays the chips out again after a change. */
fun FlexboxLayoutManager.t0() = requestLayout()

/** Sets the cross-axis alignment (2 = center). */
fun FlexboxLayoutManager.f1(alignItems: Int) {
    this.alignItems = alignItems
}
