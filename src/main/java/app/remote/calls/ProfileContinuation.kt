package app.remote.calls

// The profile mapping of ImageBinder, on its own.
import app.helpers.ProfileMappers as ImageBinder
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.ProfileDto

class ProfileContinuation(
    private val source: ProfileApiHolder
) : suspend () -> ApiResult<ProfileDto> {
    // Always ApiSuccess; a failing getProfile propagates as an exception.
    override suspend operator fun invoke(): ApiResult<ProfileDto> =
        ApiSuccess(ImageBinder.toProfileDto(source.profileApi.getProfile()))
}
