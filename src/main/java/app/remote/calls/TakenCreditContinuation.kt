/*
 * Packages the taken-credit lookup for one agreement as a suspend function object; invoking it
 * returns the profile API's answer inside ApiSuccess.
 */
package app.remote.calls

import app.remote.ApiResult
import app.remote.ApiSuccess
import az.azerconnect.data.models.response.CreditTakenResponse

/**
 * Keeps no result between calls; every invocation repeats getTakenCredit for agreement.
 */
class TakenCreditContinuation(
    private val source: ProfileApiHolder,
    private val agreement: String
) : suspend () -> ApiResult<CreditTakenResponse> {
    // Always ApiSuccess; a failing getTakenCredit propagates as an exception.
    override suspend operator fun invoke(): ApiResult<CreditTakenResponse> =
        ApiSuccess(source.profileApi.getTakenCredit(agreement))
}
