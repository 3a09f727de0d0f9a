package az.azerconnect.data.models.dto

import android.view.View

import androidx.annotation.StringRes

/**
 * A dialog button: its text resource (0 hides the button) and its click listener.
 */
data class ButtonDto(
    @StringRes val text: Int = 0,
    val onClickListener: View.OnClickListener? = null
)
