// Stand-in for Play Services' SMS Retriever (not served by the registries reached here): starting
// it succeeds at once; an SMS_RETRIEVED broadcast is what a device's Play Services would send.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetriever {
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String SEND_PERMISSION = "com.google.android.gms.auth.api.phone.permission.SEND";

    public static Client getClient(Context context) {
        return new Client();
    }

    public static final class Client {
        public Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }
    }
}
