package topup

/** One-off events of the top-up sheet. */
sealed class TopUpEvent {
    // The payment flow is done and the sheet closes.
    object DialogClose : TopUpEvent()

    // The payment is registered and its bank page is to be opened.
    data class OpenPayment(val url: String) : TopUpEvent()
}
