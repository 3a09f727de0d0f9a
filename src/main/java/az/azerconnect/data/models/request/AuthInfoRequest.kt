/*
 * Gson request body with a first name and a surname; both are mutable and may be null.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

data class AuthInfoRequest(
    @SerializedName("firstname")
    var firstname: String?,
    @SerializedName("surname")
    var surname: String?
)
