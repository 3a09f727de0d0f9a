package profile

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.profile.ProfileEditData
import app.profile.ProfileUiEvent
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.UpdateProfileCall
import az.azerconnect.citynet.R
import az.azerconnect.data.models.request.AuthInfoRequest
import kotlinx.coroutines.launch
import validation.isValidName

/** Done on the profile: with both names present the editor opens with them, else an error is shown. */
fun EditProfileViewModel.handleDoneClick() {
    val first = firstName.value as String?
    val last = lastName.value as String?
    val event = if (isValidName(first) && isValidName(last)) {
        ProfileUiEvent.EditProfile((ActionProfileFragmentToEditProfileFragment(first, last) as NavDirections).arguments)
    } else {
        ProfileUiEvent.ValidationError(R.string.auth_profile_name_required)
    }
    viewModelScope.launch { eventChannel.emit(event) }
}

/** Saves the names from the editor (PUT profile-service/) and shows them once saved. */
fun EditProfileViewModel.updateProfileInfo(data: ProfileEditData) {
    launchRequest {
        updateProfile(data)
    }
}

private suspend fun EditProfileViewModel.updateProfile(data: ProfileEditData): ApiResult<*> {
    val result = profileApiHolder.execute(UpdateProfileCall(profileApiHolder, AuthInfoRequest(data.firstName, data.lastName)))
    if (result is ApiSuccess) {
        firstName.value = data.firstName
        lastName.value = data.lastName
    }
    return result
}
