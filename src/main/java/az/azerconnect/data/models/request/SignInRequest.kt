/*
 * Sign-in body extending BaseRequest, with two nullable fields.
 */
package az.azerconnect.data.models.request

import com.google.gson.annotations.SerializedName

/**
 * Property phone is sent under the JSON key phoneNumber.
 */
data class SignInRequest(

    @SerializedName("phoneNumber")
    val phone: String?,
    @SerializedName("userId")
    val userId: String?,

) : BaseRequest()
