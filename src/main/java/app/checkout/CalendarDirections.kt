package app.checkout

// The checkout's date-of-service action under the name its click listener uses.
typealias CalendarDirections = CheckoutDateOfServiceArgs
