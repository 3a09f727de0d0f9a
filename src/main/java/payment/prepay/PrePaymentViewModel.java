package payment.prepay;

import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.PaymentMethodDto;
import az.azerconnect.data.models.dto.TariffDto;

import app.remote.calls.PaymentApiHolder;

import app.dialog.StatefulViewModel;

import app.ui.callbacks.ActionLambda;

import commonui.CombinedLiveData;
import commonui.TransformLiveData;

import xi.f0_2;
import xi.h0_2;
import xi.v0_2;
import xi.w0_2;

import yh.p_2;

/**
 * State for the pre-payment screen, seeded from the contract it was opened with.
 */
public final class PrePaymentViewModel extends StatefulViewModel {
    public final TransformLiveData transformLiveData;
    public final CombinedLiveData combinedLiveData;
    public final v0_2 paymentMethodsFlow;
    public final h0_2 message;
    public final v0_2 balance;
    public final h0_2 paymentMethods;
    public final v0_2 selectedMethodFlow;
    public final PaymentApiHolder paymentApiHolder;
    public final h0_2 selectedMethod;
    public final String agreement;
    public final TransformLiveData liveData;
    public final v0_2 amount;
    public final v0_2 messageFlow;

    public PrePaymentViewModel(PaymentApiHolder paymentApiHolder, ContractDto dto) {
        this.paymentApiHolder = paymentApiHolder;
        this.balance = w0_2.a(dto.getBalance());
        // This is only a starting value; the branch below always overwrites it.
        this.amount = w0_2.a(String.valueOf(dto.getBalanceFormatted()));
        this.agreement = dto.getAgreement();
        this.messageFlow = w0_2.a(null);
        this.message = new h0_2(messageFlow);
        this.paymentMethodsFlow = w0_2.a(p_2.d);
        this.paymentMethods = new h0_2(paymentMethodsFlow);
        this.selectedMethodFlow = w0_2.a(new PaymentMethodDto(null, null, null, true, null, 23, null));
        this.selectedMethod = new h0_2(selectedMethodFlow);
        this.transformLiveData = new TransformLiveData(0);
        this.liveData = transformLiveData;
        // Fed by amount and selectedMethodFlow, so a change to either one reaches it.
        this.combinedLiveData = new CombinedLiveData(new f0_2[]{amount, selectedMethodFlow}, new ActionLambda(this, 3));
        // a non-negative balance prefills the tariff price, a debt prefills the amount owed
        String value;
        // The balance is parsed as a String. A null balance or non-numeric text throws here,
        // before the launch below.
        if (Double.parseDouble((String) balance.getValue()) >= 0.0d) {
            TariffDto tariff = dto.getTariff();
            // Without a tariff this yields the text "null", not an empty amount.
            value = String.valueOf(tariff != null ? Double.valueOf(tariff.getPrice()) : null);
        } else {
            // For example, a formatted balance of -12.5 prefills "12.5".
            value = String.valueOf(Math.abs(dto.getBalanceFormatted()));
        }
        amount.j(value);
        // Launched last, so every field above is assigned before the work starts.
        StatefulViewModel.launchWithState$default(this, null, false, false, false, false, new PrePaymentViewModel$handleOtpMethodResult$1(this, null), 63);
    }
}
