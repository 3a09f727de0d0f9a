package com.google.android.gms.internal.measurement

/** This many dp in whole pixels, with the system display density (see [o3_2.e]). */
val Int.dp: Int
    get() = o3_2.e(this).toInt()
