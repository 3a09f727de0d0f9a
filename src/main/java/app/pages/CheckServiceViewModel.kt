package app.pages

import app.dialog.StatefulViewModel
import app.remote.ApiResult
import app.remote.ApiSuccess
import app.remote.calls.createIssueCall
import az.azerconnect.data.models.dto.CalendarDto
import az.azerconnect.data.models.request.IssueRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation

/**
 * The check step of a new technical-support request: the visit date, and the send of what the
 * first step ([pages]: address, service type, description) collected.
 */
class CheckServiceViewModel(val pages: PagesViewModel) : StatefulViewModel() {
    private val calendarState = MutableStateFlow<CalendarDto?>(null)

    @JvmField
    val calendar: StateFlow<CalendarDto?> = calendarState.asStateFlow()

    // Emits once the request was accepted.
    val sentChannel = MutableSharedFlow<Boolean>()
    val sent: SharedFlow<Boolean> = sentChannel.asSharedFlow()

    fun selectDate(calendarDto: CalendarDto?) {
        calendarState.value = calendarDto
    }
}

/**
 * Sends the request (POST info-service/issues) with the contract's agreement, the visit date,
 * the service type and the user's description.
 */
class ServiceRequestTask(
    private val viewModel: CheckServiceViewModel,
    continuation: Continuation<*>?
) : suspend () -> ApiResult<*> {
    override suspend fun invoke(): ApiResult<*> {
        val pages = viewModel.pages
        val request = IssueRequest(
            pages.firstSelection.value?.agreement.orEmpty(),
            null,
            viewModel.calendar.value?.date,
            pages.secondSelection.value?.name,
            pages.description.value
        )
        val result = pages.repository.execute { createIssueCall(pages.repository, request) }
        if (result is ApiSuccess) viewModel.sentChannel.emit(true)
        return result
    }
}
