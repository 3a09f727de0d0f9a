/*
 * Submits uuid, the phone number formatted with false and the entered code as a SignUpCall. On
 * success it saves both tokens and newUser to SessionPrefs and stores the phone formatted with
 * true under user_phone. It then launches checkDevice with that response's newUser flag. On
 * ApiError it publishes the status and the message to separate event holders.
 */
package app.otp

import app.remote.ApiError
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.SignUpCall
import az.azerconnect.data.models.request.SignUpRequest
import az.azerconnect.data.models.response.SignUpResponse
import format.formatPhoneNumber
import session.SessionPrefs

/** Confirms the code; on success stores the session and checks the device. */
suspend fun OtpViewModel.signUp(): ApiResult<*> {
    val result = repository.execute(
        SignUpCall(
            repository,
            SignUpRequest(
                uuid,
                phoneNumber.formatPhoneNumber(false),
                otpCode.value as String,
            ))
    )
    if (result is ApiSuccess<*>) {
        val data = result.data as SignUpResponse
        SessionPrefs.token = data.accessToken
        SessionPrefs.refreshToken = data.refreshToken
        SessionPrefs.newUser = data.newUser

        val phone = phoneNumber.formatPhoneNumber(true)
        val sharedPreferences = SessionPrefs.sharedPref
        val editor = sharedPreferences.edit()
        editor.putString("user_phone", phone)
        editor.apply()

        // The flag is taken from this response and passed in directly, so checkDevice routes on it
        // rather than reading SessionPrefs back.
        val isNewUser = data.newUser
        launchWithState { checkDevice(isNewUser) }
    }
    if (result is ApiError) {
        // The status and the message are set on separate event holders, so observers of each are
        // driven independently.
        sendEvents.setValue(result.status)
        verifyEvents.setValue(result.message)
    }
    return result
}
