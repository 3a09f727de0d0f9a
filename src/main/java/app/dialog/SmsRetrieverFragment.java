package app.dialog;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.q0_2;

import app.coroutines.BundleKt;

import app.flow.CallbackHandler;

import app.sms.SmsRetrieverReceiver;

import app.startup.ObserverAdapter;

import com.bumptech.glide.manager.s_2;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;

import smsapi.SmsRetrieverApiClient;
import smsapi.SmsRetrieverFeatures;

/**
 * Fragment that automatically retrieves sms codes
 */
public abstract class SmsRetrieverFragment extends BaseFragment {

    public abstract void onSmsCodeReceived(String code);


    /**
     * One receiver per fragment, reused across view recreation. It is registered in onViewCreated
     * and unregistered in onDestroyView.
     */
    public final SmsRetrieverReceiver smsReceiver = new SmsRetrieverReceiver();

    /**
     * Pairs with the registration in onViewCreated. Both steps are skipped when there is no
     * context.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        Context context = this.getContext();
        if (context != null) {
            context.unregisterReceiver(this.smsReceiver);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SmsRetrieverReceiver receiver = this.smsReceiver;
        q0_2 codeLiveData = BundleKt.asLiveData(receiver.codeStateFlow);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        CallbackHandler handler = new CallbackHandler(this, 14);
        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // not duplicated when the view is recreated.
        codeLiveData.e(viewLifecycleOwner, new ObserverAdapter(6, handler));
        Context context = this.getContext();
        if (context != null) {
            // From API 33 the flags overload is used. 2 is Context.RECEIVER_EXPORTED, which lets
            // the Play services broadcast reach the receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"), 2);
            } else {
                context.registerReceiver(receiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
            }

            // Start listening for the retriever broadcast
            GoogleApi api = new SmsRetrieverApiClient(context);
            // Started only after the receiver is registered, so the retriever broadcast cannot
            // arrive before anything listens for it.
            api.doWrite(TaskApiCall.builder()
                    .run(new s_2(api, 9))
                    .setFeatures(SmsRetrieverFeatures.FEATURES)
                    .setMethodKey(1567)
                    .build());
        }

    }
}
