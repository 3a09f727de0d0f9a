/*
 * Listens for SMS-retriever broadcasts and extracts a six-digit one-time code from the delivered
 * message. The code is published through a MutableStateFlow, which starts as an empty string and
 * is exposed read-only as codeStateFlow. onReceive changes the flow only when the action, status
 * and message all check out and at least six digits are found.
 */
package app.sms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.google.android.gms.common.api.Status;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    /**
     * Written only in onReceive; an empty string means no code has been received yet, and setting
     * a code equal to the current one emits nothing new.
     */
    public final MutableStateFlow codeFlow;
    public final StateFlow codeStateFlow;

    public SmsRetrieverReceiver() {
        codeFlow = StateFlowKt.MutableStateFlow("");
        codeStateFlow = FlowKt.asStateFlow(codeFlow);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent or any other action is ignored.
        if (intent != null && Intrinsics.areEqual("com.google.android.gms.auth.api.phone.SMS_RETRIEVED", intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {


                // Proceed only when the status code is 0
                Status status = (Status) extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");

                if (status != null) {
                    int status_code = status.getStatusCode();
                    // 0 is the success status code; any other status, such as a timeout, leaves
                    // the flow unchanged.
                    if (status_code == 0) {
                        //Fetch one-time code
                        String message = (String) extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
                        if (message != null) {
                            // Keep only the digits of the message; the code is the first six
                            StringBuilder builder = new StringBuilder();
                            int length = message.length();
                            for (int i = 0; i < length; i++) {
                                char ch = message.charAt(i);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            String otp = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(otp, "filterTo(StringBuilder(), predicate).toString()");
                            // Example: "Code 123456, ref 78" keeps the digits "12345678" and
                            // publishes "123456"; a message with fewer than six digits changes
                            // nothing.
                            if (otp.length() >= 6) {
                                String code = otp.substring(0, 6);
                                Intrinsics.checkNotNullExpressionValue(code, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                codeFlow.setValue(code);
                            }
                        }
                    }
                }
            }
        }
    }
}
