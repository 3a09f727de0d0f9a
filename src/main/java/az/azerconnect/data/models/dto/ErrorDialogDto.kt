package az.azerconnect.data.models.dto

/**
 * Content of the error dialog. An empty title or message hides that text; a null button hides
 * that button. showDialog is true while the dialog is on screen and is cleared on dismiss.
 */
data class ErrorDialogDto(
    val title: String? = null,
    val message: String? = null,
    val positiveButton: ButtonDto? = null,
    val negativeButton: ButtonDto? = null,
    val dialogCanceled: (() -> Unit)? = null,
    var showDialog: Boolean = false
)
