package web

// The payment result screen's arguments under the name the screen reads them by.
typealias PaymentStatusArgs = app.payment.PaymentStatusFragmentArgs
