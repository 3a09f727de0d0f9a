/*
 * Maps a rating to the first feedback item whose inclusive range holds it; no match emits empty
 * chips and title and a null id.
 */
package app.feedback

import az.azerconnect.data.models.dto.RateUsChipDto

suspend fun RateUsViewModel.loadTags(rating: Int) {
    val item = feedbackItemsState.value.find { rating in it.rateFrom..it.rateTo }
    rateChips.emit(item?.tags?.map { RateUsChipDto(it.id, it.tag, it.tag) }.orEmpty())
    rateTitle.emit(item?.title.orEmpty())
    selectedFeedbackId.emit(item?.id)
}
