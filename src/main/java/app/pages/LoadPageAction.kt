package app.pages

import kotlinx.coroutines.CoroutineScope

// Coroutine body that publishes the given content to the view model's content state.
fun PagesViewModel.publishContent(content: String): suspend CoroutineScope.() -> Unit = {
    contentState.emit(content)
}
