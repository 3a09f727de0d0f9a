/*
 * A StatefulViewModel that keeps one NotificationDto; Kotlin's parameter check throws on null, so
 * model is set only to a non-null value.
 */
package app.notification;

import az.azerconnect.data.models.dto.NotificationDto;

import app.dialog.StatefulViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationModelArgs extends StatefulViewModel {
    public final NotificationDto model;

    public NotificationModelArgs(NotificationDto notificationDto) {
        Intrinsics.checkNotNullParameter(notificationDto, "model");
        this.model = notificationDto;
    }
}
