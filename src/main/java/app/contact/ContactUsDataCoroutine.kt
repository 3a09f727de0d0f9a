package app.contact

import app.remote.ApiSuccess
import app.remote.calls.GetContactUsCall
import az.azerconnect.data.models.dto.ContactUsDto

// Loads contact data; on success publishes it and its branch addresses. Returns the call result.
suspend fun TermsViewModel.contactUsDataCoroutine() =
    termsService.execute(params = (GetContactUsCall(service = termsService))).also { result ->
        if (result is ApiSuccess<*>) {
            // Throws ClassCastException if the success data is not a ContactUsDto.
            val contactUs = result.data as ContactUsDto
            termsSource.emit(contactUs)
            // Addresses are emitted only after the full contact record.
            uiStateSource.emit(contactUs.addresses)
        }
    }

/**
 * The contact data load in the form the view model hands to launchWithState.
 */
class ContactUsDataCoroutine(private val viewModel: TermsViewModel, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend () -> app.remote.ApiResult<*> {
    override suspend fun invoke(): app.remote.ApiResult<*> = viewModel.contactUsDataCoroutine()
}
