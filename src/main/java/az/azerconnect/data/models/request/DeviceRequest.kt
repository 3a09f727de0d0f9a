/*
 * Describes the running Android device in a Gson request body.
 */
package az.azerconnect.data.models.request

import android.os.Build
import com.google.gson.annotations.SerializedName
import session.SessionPrefs

/**
 * Defaults are computed for each new instance: the identifier and token come from SessionPrefs, or
 * an empty string when the key is missing, and the name joins manufacturer and model.
 */
data class DeviceRequest(
    @SerializedName("deviceIdentifier") val deviceIdentifier: String? = SessionPrefs.sharedPref.getString("installation_id", "") ?: "",
    @SerializedName("deviceName") val deviceName: String = Build.MANUFACTURER + " " + Build.MODEL,
    @SerializedName("deviceType") val deviceType: String = "ANDROID",
    @SerializedName("fcmToken") val  fcmToken : String? = SessionPrefs.sharedPref.getString("firebase_token", "") ?: ""
)
