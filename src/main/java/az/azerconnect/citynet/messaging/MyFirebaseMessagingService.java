/*
 * Handles Firebase Cloud Messaging callbacks. A message with a data payload is logged and enqueues
 * one background MyWorker run. A message with notification content is only logged, and a new
 * registration token is logged and the log flushed.
 */
package az.azerconnect.citynet.messaging;

import android.os.Bundle;


import com.google.firebase.messaging.FirebaseMessagingService;

import com.google.firebase.messaging.RemoteMessage.Notification;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import logging.Logger;

import logs.LogHolder;


import kotlin.jvm.internal.Intrinsics;

import androidx.work.OneTimeWorkRequest.Builder;
import androidx.work.OneTimeWorkRequest;

import androidx.work.WorkManager;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
        // An empty data map skips the worker. A message can carry both data and notification
        // content, and then both blocks run.
        if (!data.isEmpty()) {
            Logger logger = LogHolder.logger;
            Objects.toString(remoteMessage.getData());
            Object[] args = new Object[0];
            logger.getClass();
            Logger.debug(args);
            OneTimeWorkRequest request = new Builder(MyWorker.class).build();
            // WorkManager keeps the request and runs it after this callback returns; each data
            // message adds one more independent run.
            WorkManager.getInstance(this).beginWith(Collections.singletonList(request)).enqueue();
        }
        // getNotification builds the notification from the message's bundle on first use. Without
        // notification content it is null, and nothing is logged below.
        if (remoteMessage.getNotification() != null) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.getClass();
            Logger.debug(args);
        }
    }

    @Override
    public final void onNewToken(String s) {
        Intrinsics.checkNotNullParameter(s, "token");
        Logger logger = LogHolder.logger;
        " MyFirebaseMsgService Refreshed token: ".concat(s);
        Object[] args = new Object[0];
        logger.getClass();
        Logger.debug(args);
        Logger.flush();
    }
}
