/*
 * Gson-mapped response whose only field is the uuid string read from the JSON body.
 */
package az.azerconnect.data.models.response

import com.google.gson.annotations.SerializedName

data class SignUpOtpResponse(
    @SerializedName("uuid")
    val uuid: String
) : BaseResponse()
