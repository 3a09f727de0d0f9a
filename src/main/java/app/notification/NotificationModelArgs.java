package app.notification;

import az.azerconnect.data.models.dto.NotificationDto;

import app.dialog.StatefulViewModel;

/**
 * Holds the notification shown on the detail screen. It is set once in the constructor.
 */
public final class NotificationModelArgs extends StatefulViewModel {
    public final NotificationDto model;

    public NotificationModelArgs(NotificationDto notificationDto) {
        sg.b_2.j(notificationDto, "model");
        this.model = notificationDto;
    }
}
