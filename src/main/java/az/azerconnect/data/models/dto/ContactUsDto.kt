/*
 * Bundles branch addresses, contact strings and social links, where socials may be null.
 */
package az.azerconnect.data.models.dto

data class ContactUsDto(
    val addresses: List<BranchDto>,
    val email: String,
    val hotLine: String,
    val web: String,
    val phone: String,
    val socials: SocialDto?
)
