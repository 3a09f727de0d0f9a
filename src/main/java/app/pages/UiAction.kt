package app.pages

/**
 * One-off events of the technical-support steps.
 */
sealed class UiAction {
    // The request was sent; the screen moves to its success page.
    object RequestSent : UiAction()
}
