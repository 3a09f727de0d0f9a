package app.feedback

/**
 * ratingSent gets true before feedbackSent does. No network call is made here.
 */
internal suspend fun RateUsViewModel.submitRating() {
    val z = true
    ratingSent.emit(z)
    feedbackSent.emit(z)
}
