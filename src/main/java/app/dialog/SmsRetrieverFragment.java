package app.dialog;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.sms.SmsRetrieverReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;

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
        LiveData<String> codeLiveData = FlowLiveDataConversions.asLiveData(receiver.codeStateFlow);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();

        // Observed with the view lifecycle owner, so the observer goes away with the view and is
        // not duplicated when the view is recreated.
        codeLiveData.observe(viewLifecycleOwner, this::onSmsCodeReceived);
        Context context = this.getContext();
        if (context != null) {
            // From API 33 the flags overload is used: RECEIVER_EXPORTED lets the Play services
            // broadcast reach the receiver.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null);
            }

            // Start listening for the retriever broadcast
            // Started only after the receiver is registered, so the retriever broadcast cannot
            // arrive before anything listens for it.
            SmsRetriever.getClient(context).startSmsRetriever();
        }

    }
}
