package app.autopay;

import app.flow.CallbackHandler;

import app.remote.calls.PaymentApiHolder;

import app.dialog.StatefulViewModel;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import xi.f0_2;
import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

/**
 * Top-up screen model. It starts from the payment method it is given and keeps it in mutableDto,
 * which dtoFlow wraps.
 */
public final class AutoPaymentTopUpViewModel extends StatefulViewModel {
    public final PaymentApiHolder paymentApiHolder;
    public final CombinedLiveData combinedState;
    public final TransformLiveData events;
    public final h0_2 dtoFlow;
    public final v0_2 mutableDto;
    public final TransformLiveData mutableEvents;
    public final v0_2 mutableState;
    public final h0_2 state;

    public AutoPaymentTopUpViewModel(PaymentMethodDto paymentMethodDto, PaymentApiHolder paymentApiHolder) {
        this.paymentApiHolder = paymentApiHolder;
        this.mutableState = w0_2.a(p_2.d);
        this.state = new h0_2(this.mutableState);
        this.mutableEvents = new TransformLiveData(0);
        this.events = this.mutableEvents;
        this.mutableDto = w0_2.a(paymentMethodDto);
        this.dtoFlow = new h0_2(this.mutableDto);
        // combinedState is derived from mutableDto alone, so it changes only when the payment
        // method changes.
        this.combinedState = new CombinedLiveData(new f0_2[]{this.mutableDto}, new CallbackHandler(this, 19));
        // The work starts at construction, before any view observes state or events.
        launchWithState$default(this, null, false, false, false, false, new OtpUiState(this, null), 63);
    }
}
