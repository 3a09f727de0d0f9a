package app.creditstatus.handlers

import app.remote.calls.CreditHistoryContinuation
import app.remote.calls.ProfileApiHolder
import app.remote.calls.TakenCreditContinuation

// The two credit requests of the status screen, run through the holder's error mapping.
internal suspend fun ProfileApiHolder.getCreditHistory(agreement: String) =
    execute(CreditHistoryContinuation(this, agreement))

internal suspend fun ProfileApiHolder.getTakenCredit(agreement: String) =
    execute(TakenCreditContinuation(this, agreement))
