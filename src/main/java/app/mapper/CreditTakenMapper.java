/*
 * Turns a credit-taken response into its DTO, or returns null when the response is null.
 */
package app.mapper;

import az.azerconnect.data.enums.CreditStatusType;
import az.azerconnect.data.models.dto.CreditTakenDto;
import az.azerconnect.data.models.response.CreditTakenResponse;

public abstract class CreditTakenMapper {

    public static final CreditTakenDto toCreditTakenDto(CreditTakenResponse creditTakenResponse) {
        if (creditTakenResponse == null) {
            return null;
        }
        // Only the activation date is transformed, through e_2.p with a display pattern and a
        // source pattern; a null result becomes "". Every other field, including the expiration
        // date and current time, is copied unchanged.
        String activationDate = com.bumptech.glide.e_2.p(creditTakenResponse.getActivationDate(), "dd MMM yyyy", "yyyy-MM-dd'T'HH:mm:ss");
        return new CreditTakenDto(creditTakenResponse.getCreditAmount(), creditTakenResponse.getCreditAmountAsDigit(), creditTakenResponse.getIncreasedDay(), activationDate == null ? "" : activationDate, creditTakenResponse.getDaysBeforeGalteTro(), CreditStatusType.Companion.find(creditTakenResponse.getCreditStatus()), creditTakenResponse.getExpirationDate(), creditTakenResponse.getCurrentTime());
    }
}
