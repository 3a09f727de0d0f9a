package app.helpers

import az.azerconnect.data.models.dto.ProfileDto
import az.azerconnect.data.models.response.ProfileResponse

/**
 * The profile mapping of ImageBinder.toProfileDto, on its own: ImageBinder carries merged media and
 * action-bar internals as well.
 */
object ProfileMappers {
    /** Missing names become "", so the full name and initials are built from what is there. */
    @JvmStatic
    fun toProfileDto(response: ProfileResponse): ProfileDto {
        val firstname = response.firstname ?: ""
        val surname = response.surname ?: ""
        val initials = (response.firstname?.firstOrNull()?.toString() ?: "") +
            (response.surname?.firstOrNull()?.toString() ?: "")
        return ProfileDto(
            response.id, response.deviceId, response.phoneNumber, firstname, surname,
            "$firstname $surname", initials
        )
    }
}
