/*
 * A background job that MyFirebaseMessagingService enqueues for data messages; it only writes a
 * debug log entry and reports success.
 */
package az.azerconnect.citynet.messaging;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import logging.Logger;

import logs.LogHolder;

import kotlin.jvm.internal.Intrinsics;

import androidx.work.ListenableWorker.Result.Success;
import androidx.work.Data;

public final class MyWorker extends Worker {
    public MyWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParams");
    }

    @Override
    public final Success doWork() {
        Logger logger = LogHolder.logger;
        Object[] args = new Object[0];
        logger.getClass();
        Logger.debug(args);
        // Reports success with empty output data, so WorkManager does not retry this run.
        return new Success(Data.EMPTY);
    }
}
