package app.remote.calls

// The profile mapping of ImageBinder, on its own.
import app.helpers.ProfileMappers as ImageBinder
import app.mapper.ContractMapper
import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.dto.ProfileWithContract

class ProfileWithContractContinuation(
    private val source: ProfileApiHolder
) : suspend () -> ApiResult<ProfileWithContract> {
    /**
     * The profile together with the contract the server marks as selected (null when none is).
     * Always ApiSuccess; a failing call propagates as an exception.
     */
    override suspend operator fun invoke(): ApiResult<ProfileWithContract> {
        val profile = ImageBinder.toProfileDto(source.profileApi.getProfile())
        val selected = source.profileApi.getProfileContracts()?.firstOrNull { it.selected }
        return ApiSuccess(ProfileWithContract(profile, selected?.let(ContractMapper::toContractDto)))
    }
}
