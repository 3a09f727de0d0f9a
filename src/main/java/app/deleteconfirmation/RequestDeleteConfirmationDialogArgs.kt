package app.deleteconfirmation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the request-delete sheet: the id of the connection request to delete.
 */
data class RequestDeleteConfirmationDialogArgs(val id: Int) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putInt("id", id) }

    companion object {
        // The id is required; a bundle without it is a navigation error.
        @JvmStatic
        fun fromBundle(bundle: Bundle): RequestDeleteConfirmationDialogArgs {
            bundle.classLoader = RequestDeleteConfirmationDialogArgs::class.java.classLoader
            require(bundle.containsKey("id")) { "Required argument \"id\" is missing and does not have an android:defaultValue" }
            return RequestDeleteConfirmationDialogArgs(bundle.getInt("id"))
        }
    }
}
