/*
 * Holds one non-null string each for facebook, instagram, twitter and linkedin.
 */
package az.azerconnect.data.models.dto

data class SocialDto(
    val facebook:String,
    val instagram:String,
    val twitter:String,
    val linkedin:String
)
