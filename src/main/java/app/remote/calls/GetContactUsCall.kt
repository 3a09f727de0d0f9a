/*
 * Fetches contact details from the terms API and fills every missing field with a hard-coded
 * default. As a result, the call always ends in ApiSuccess unless getContactUs throws.
 */
package app.remote.calls

import az.azerconnect.data.models.dto.BranchDto
import az.azerconnect.data.models.dto.ContactUsDto
import az.azerconnect.data.models.dto.SocialDto
import app.remote.ApiResult
import app.remote.ApiSuccess

class GetContactUsCall(
    private val service: TermsApiHolder
) : suspend () -> ApiResult<ContactUsDto> {
    override suspend fun invoke(): ApiResult<ContactUsDto> = service.termsApi.getContactUs().let {
    // A null address list is replaced by one fixed fallback branch; an empty list stays empty,
    // because map runs on it.
    val addresses = it.addresses?.map { address ->
        BranchDto(
            id = address.id,
            title = address.title,
            latitude = address.latitude,
            longitude = address.longitude,
        )
    } ?: listOf(
        BranchDto(
            id = 0,
            title = "Acme Broadband",
            latitude = "40.00000",
            longitude = "49.00000",
        ),
    )

    // Each scalar field falls back to a constant when the server sends null.
    val email = it.email ?: "info@acme.example"
    val hotLine = it.hotLine ?: "*0100"
    val phone = it.phone ?: "(012) 555-0100"

    // Socials are matched by name, ignoring case, and the first match wins; a missing entry and a
    // null link both fall back to a fixed URL.
    val facebook = it.socials.find {
        it?.name?.equals("facebook", ignoreCase = true) == true
    }?.link ?: "https://www.facebook.com/acmebroadband"

    val instagram = it.socials.find {
        it?.name?.equals("Instagram", ignoreCase = true) == true
    }?.link ?: "https://www.instagram.com/acmebroadband/"

    val twitter = it.socials.find {
        it?.name?.equals("Twitter", ignoreCase = true) == true
    }?.link ?: "https://twitter.com/AcmeBroadband"

    val linkedin = it.socials.find {
        it?.name?.equals("Linkedin", ignoreCase = true) == true
    }?.link ?: "https://www.linkedin.com/company/acme-broadband/?original_referer="

    ContactUsDto(
        addresses = addresses,
        email = email,
        hotLine = hotLine,
        web = "www.acme.example",
        phone = phone,
        socials = SocialDto(
            facebook = facebook,
            instagram = instagram,
            twitter = twitter,
            linkedin = linkedin
        )
    ).let { dto ->
        ApiSuccess(dto)
    }
}
}
