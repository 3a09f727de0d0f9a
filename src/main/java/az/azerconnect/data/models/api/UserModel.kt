/*
 * Holds a user record that Gson builds from JSON, binding each property to the key given in its
 * SerializedName annotation.
 */
package az.azerconnect.data.models.api

import com.google.gson.annotations.SerializedName

/**
 * Only id is non-nullable; firstName is read from the lowercase key firstname.
 */
data class UserModel(
    @SerializedName("id") val id: Int,
    @SerializedName("firstname") val firstName: String?,
    @SerializedName("surname") val surname: String?,
    @SerializedName("phoneNumber") val phoneNumber: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("guestId") val guestId: String?
)
