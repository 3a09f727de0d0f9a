package app.feedback

/**
 * ratingSent gets true before feedbackSent does. No network call is made here.
 * RatingChangeListener calls it whenever the stars change.
 */
internal suspend fun RateUsViewModel.submitRating() {
    val z = true
    ratingSent.emit(z)
    feedbackSent.emit(z)
}
