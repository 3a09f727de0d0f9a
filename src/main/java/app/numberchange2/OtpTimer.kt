package app.numberchange2

import androidx.appcompat.widget.a0_2

/** Restarts the resend countdown. */
fun a0_2.call() = refresh()
