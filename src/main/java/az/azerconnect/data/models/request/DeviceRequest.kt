package az.azerconnect.data.models.request

import android.os.Build
import og.b_2
import session.SessionPrefs

/**
 * Defaults are read from SessionPrefs for each new instance; a missing installation_id or
 * firebase_token gives an empty string, not null.
 */
data class DeviceRequest(
    @b_2("deviceIdentifier") val deviceIdentifier: String? = SessionPrefs.sharedPref.getString("installation_id", "") ?: "",
    @b_2("deviceName") val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL,
    @b_2("deviceType") val deviceType: String = "ANDROID",
    @b_2("fcmToken") val  fcmToken : String? = SessionPrefs.sharedPref.getString("firebase_token", "") ?: ""
)
