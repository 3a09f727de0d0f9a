package app.remote.calls

import androidx.databinding.ObservableField
import az.azerconnect.data.models.api.NotificationModel
import az.azerconnect.data.models.dto.NotificationDto
import java.text.SimpleDateFormat
import java.util.Locale

object NotificationMapper {
    /**
     * createdAt comes as "yyyy-MM-dd'T'HH:mm:ss"; its day ("dd MMMM yyyy") names the section and
     * its "HH:mm" is the shown time. A date in another form leaves both empty.
     */
    fun toDto(model: NotificationModel) = NotificationDto(
        body = model.body,
        section = formatDate(model.createdAt, "dd MMMM yyyy"),
        createdAt = model.createdAt,
        time = formatDate(model.createdAt, "HH:mm"),
        id = model.id,
        image = model.image,
        read = ObservableField(model.read == true),
        title = model.title.orEmpty()
    )

    private fun formatDate(date: String, pattern: String): String =
        runCatching {
            val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()).parse(date)
            SimpleDateFormat(pattern, Locale.getDefault()).format(parsed!!)
        }.getOrDefault("")
}
