/*
 * OTP response extending BaseResponse, giving a uuid and an integer validTill.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class ContractOtpResponse(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("validTill")
    val validTill: Int
) : BaseResponse()
