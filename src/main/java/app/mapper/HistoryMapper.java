/*
 * Maps one payment-history API record into its display DTO, filling missing text with "" and
 * formatting the amount and date for display.
 */
package app.mapper;

import az.azerconnect.data.enums.PaymentType;
import az.azerconnect.data.models.api.HistoryModel;
import az.azerconnect.data.models.dto.HistoryDto;

import kotlin.jvm.internal.Intrinsics;
import formatting.Interpolations;

public abstract class HistoryMapper {

    public static final HistoryDto toHistoryDto(HistoryModel historyModel) {
        // Throws on a null model. Currency, title and rrn fall back to "", while agreement and
        // method name pass through and may be null.
        Intrinsics.checkNotNullParameter(historyModel, "<this>");
        int id = historyModel.getId();
        String currency = historyModel.getCurrency();
        if (currency == null) {
            currency = "";
        }
        PaymentType paymentType = PaymentType.Companion.find(historyModel.getType());
        String title = historyModel.getTitle();
        if (title == null) {
            title = "";
        }
        // The amount is rendered with the pattern "%.2f ₼": two decimals followed by the manat
        // sign.
        String format = Interpolations.format(new Object[]{historyModel.getAmount()}, 1, "%.2f ₼", "format(format, *args)");
        // The operation date goes through e_2.p with the display and source patterns; a null
        // result becomes "".
        String formattedDate = com.bumptech.glide.e_2.p(historyModel.getOperationDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        String operationDate = formattedDate;
        if (formattedDate == null) {
            operationDate = "";
        }
        String agreement = historyModel.getAgreement();
        String rrn = historyModel.getRrn();
        return new HistoryDto(format, currency, id, operationDate, title, paymentType, agreement, rrn == null ? "" : rrn, historyModel.getMethodName());
    }
}
