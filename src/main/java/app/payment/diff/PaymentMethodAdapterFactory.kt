package app.payment.diff

/**
 * The adapter as the Kotlin screens create it. They all show cards to choose from, so the
 * selection form (radio shown, delete hidden) is the default; isChangeMode or lifecycleOwner false
 * gives the delete form. showCvv and showUnderline change nothing in these rows.
 */
@Suppress("UNUSED_PARAMETER")
fun PaymentMethodAdapter(
    isChangeMode: Boolean = true,
    showCvv: Boolean = false,
    showUnderline: Boolean = true,
    lifecycleOwner: Boolean = true
): PaymentMethodAdapter = PaymentMethodAdapter(isChangeMode && lifecycleOwner)
