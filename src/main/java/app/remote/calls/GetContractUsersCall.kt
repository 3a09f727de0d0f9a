package app.remote.calls

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.UserDto
import java.util.Objects
import timber.log.Timber

class GetContractUsersCall(
    private val holder: ProfileApiHolder,
    private val profileId: String
) : suspend () -> ApiResult<List<UserDto>> {
    /**
     * A null user list becomes an ApiError. An empty list still succeeds with no users.
     */
    override suspend operator fun invoke(): ApiResult<List<UserDto>> {
        val response = holder.profileApi.getContractUsers(profileId)
        Timber.d(Objects.toString(response))
        // isWaiting is true only for status "PENDING". Missing name fields become empty strings.
        // The initials (textDrawable) put the first name before the surname, and a missing name
        // adds nothing.
        val users = response?.map { user ->
            UserDto(
                id = user.id,
                firstName = user.firstName.orEmpty(),
                surname = user.surname.orEmpty(),
                phoneNumber = user.phoneNumber.orEmpty(),
                status = user.status.orEmpty(),
                isWaiting = user.status == "PENDING",
                textDrawable = buildString {
                    append(user.firstName?.let { it.firstOrNull() } ?: "")
                    append(user.surname?.let { it.firstOrNull() } ?: "")
                },
                guestId = user.guestId
            )
        }
        return if (users != null) ApiSuccess(users) else ApiError("")
    }
}
