package topup.nav;

import androidx.databinding.ObservableField;

import az.azerconnect.data.enums.PaymentCardType;
import az.azerconnect.data.models.dto.PaymentMethodDto;

import app.dialog.StatefulViewModel;

import app.remote.calls.PaymentApiHolder;

import app.flow.CallbackHandler;

import commonui.CombinedLiveData;

import xi.f0_2;
import xi.g0_2;
import xi.h0_2;
import xi.l0_2;
import xi.m0_2;
import xi.v0_2;
import xi.w0_2;

/**
 * The starting values are chosen so the click listener reads non-null ones. The amount starts as
 * an empty string and the payment method as a CARD entry. selectedMethod alone starts null.
 */
public final class TopUpBalanceViewModel extends StatefulViewModel {
    public final String agreement;
    public final v0_2 amountInput;
    public final CombinedLiveData canSubmit;
    public final g0_2 eventFlow;
    public final l0_2 events;
    public final PaymentApiHolder navigator;
    public final v0_2 paymentMethod;
    public final h0_2 paymentMethodFlow;
    public final v0_2 selectedMethod;
    public final h0_2 selectedMethodFlow;

    public TopUpBalanceViewModel(String agreement, PaymentApiHolder paymentApiHolder) {
        this.agreement = agreement;
        this.navigator = paymentApiHolder;
        this.amountInput = w0_2.a("");
        v0_2 selected = w0_2.a(null);
        this.selectedMethod = selected;
        this.selectedMethodFlow = new h0_2(selected);
        l0_2 sharedEvents = m0_2.b(0, null, 7);
        this.events = sharedEvents;
        this.eventFlow = new g0_2(sharedEvents);
        // amountInput is the only listed source, so changing the payment method or the selection
        // does not by itself recompute canSubmit.
        this.canSubmit = new CombinedLiveData(new f0_2[]{this.amountInput}, new CallbackHandler(this, 17));
        // This default gives paymentMethodFlow a non-null value from construction onward.
        v0_2 method = w0_2.a(new PaymentMethodDto(null, null, PaymentCardType.CARD, true, new ObservableField(Boolean.TRUE), 2, null));
        this.paymentMethod = method;
        this.paymentMethodFlow = new h0_2(method);
    }
}
