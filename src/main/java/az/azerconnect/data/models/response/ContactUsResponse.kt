/*
 * Contact details response. With no SerializedName annotations, Gson reads JSON keys equal to the
 * property names.
 */
package az.azerconnect.data.models.response

import az.azerconnect.data.models.api.AddressModel
import az.azerconnect.data.models.api.SocialModel

data class ContactUsResponse(
    val addresses: List<AddressModel>?,
    val email: String?,
    val hotLine: String?,
    val phone: String?,
    val socials: List<SocialModel>
)
