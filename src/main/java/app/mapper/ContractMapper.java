/*
 * Converts contract API models into the contract DTO that the screens use, including the nested
 * tariff DTO. toContractDto reads each field and replaces nulls with defaults such as "", "--",
 * "0.00" or 0. It also reprints the active-till date, counts whole days left from the server date,
 * and takes tracking and bonus data from the first entries of the timeline and bonus lists. Tariff
 * extras go through VasMapper twice: once for the DTO list and once for the joined title text. A
 * date that fails to parse leaves as the original checked ParseException, passed on through
 * rethrowUnchecked.
 */
package app.mapper;

import az.azerconnect.data.enums.AddressType;
import az.azerconnect.data.enums.BonusStatus;
import az.azerconnect.data.enums.ContractType;
import az.azerconnect.data.enums.StatusType;
import az.azerconnect.data.enums.TariffSegment;
import az.azerconnect.data.enums.TariffType;
import az.azerconnect.data.enums.TrackingStatusType;
import az.azerconnect.data.models.api.BonusModel;
import az.azerconnect.data.models.api.ContractModel;
import az.azerconnect.data.models.api.ContractTariffModel;
import az.azerconnect.data.models.api.DateModel;
import az.azerconnect.data.models.api.SectionModel;
import az.azerconnect.data.models.api.StatusTimelineModel;
import az.azerconnect.data.models.api.VasModel;
import az.azerconnect.data.models.dto.ContractDto;
import az.azerconnect.data.models.dto.TariffDto;

import com.google.android.gms.internal.measurement.o3_2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Has only static mapping functions and no instance state.
 */
public abstract class ContractMapper {

    /**
     * Throws when the model or its tariff is null, when the tariff id is NaN, when the balance is
     * not a number, or when a date cannot be parsed. Otherwise every contract-level String it
     * passes has a non-null fallback, except the three timeline dates.
     */
    public static final ContractDto toContractDto(ContractModel contractModel) {
        try {
            Intrinsics.checkNotNullParameter(contractModel, "<this>");
            String activeTillValue = contractModel.getActiveTill();
            // The source pattern includes the time, so a value with only a date part fails at the
            // literal T and throws ParseException. A parsed value is reprinted below as
            // day.month.year.
            Date activeTillDate = activeTillValue != null ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", new Locale("az")).parse(activeTillValue) : null;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd.MM.yyyy", new Locale("az"));
            String activeTill = activeTillDate != null ? simpleDateFormat.format(activeTillDate) : null;
            // Covers a missing active-till value, which leaves activeTillDate null and so no
            // formatted text.
            if (activeTill == null) {
                activeTill = "";
            }
            String agreement = contractModel.getAgreement();
            if (agreement == null) {
                agreement = "";
            }
            String address = contractModel.getAddress();
            String trimmedAddress;
            // Only leading whitespace is removed and trailing spaces stay, so "  A1 " becomes "A1
            // ".
            if (address != null) {
                // Drop leading whitespace
                int start = 0;
                while (start < address.length() && CharsKt.isWhitespace(address.charAt(start))) {
                    start++;
                }
                trimmedAddress = address.substring(start);
            } else {
                trimmedAddress = "";
            }
            // The raw text is kept for display, defaulting to "0.00", while balanceValue below is
            // parsed separately from the same getter.
            String balance = contractModel.getBalance();
            if (balance == null) {
                balance = "0.00";
            }
            String balance2 = contractModel.getBalance();
            // Text that is not a number throws NumberFormatException, which the ParseException
            // catch does not handle.
            double balanceValue = balance2 != null ? Double.parseDouble(balance2) : 0.0d;
            String lastBilledDate = contractModel.getLastBilledDate();
            if (lastBilledDate == null) {
                lastBilledDate = "";
            }
            String lastPaymentDate = contractModel.getLastPaymentDate();
            if (lastPaymentDate == null) {
                lastPaymentDate = "";
            }
            String serverDate = contractModel.getServerDate();
            if (serverDate == null) {
                serverDate = "";
            }
            ContractTariffModel tariff = contractModel.getTariff();
            // A null tariff throws here, so every contract must carry one.
            Intrinsics.checkNotNullParameter(tariff, "<this>");
            Float tariffId = tariff.getId();
            // A missing id gives 0. Otherwise Math.round rounds half up, so 12.5 gives 13 and 12.4
            // gives 12, and NaN is rejected before rounding.
            int roundedId = 0;
            if (tariffId != null) {
                float floatValue = tariffId.floatValue();
                if (Float.isNaN(floatValue)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                roundedId = Math.round(floatValue);
            }
            String additionalInfo = tariff.getAdditionalInfo();
            if (additionalInfo == null) {
                additionalInfo = "";
            }
            Integer channelCount = tariff.getChannelCount();
            int channels = channelCount != null ? channelCount.intValue() : 0;
            Integer chartMaxValue = tariff.getChartMaxValue();
            // When absent, the chart maximum defaults to 100 and the progress to 0; the progress
            // is widened from int to float.
            int chartMax = chartMaxValue != null ? chartMaxValue.intValue() : 100;
            Integer chartValue = tariff.getChartValue();
            float chartProgress = chartValue != null ? chartValue.intValue() : 0.0f;
            boolean dedicatedOptic = tariff.getDedicatedOptic();
            String name = tariff.getName();
            if (name == null) {
                name = "--";
            }
            String tequilaName = tariff.getTequilaName();
            if (tequilaName == null) {
                tequilaName = "--";
            }
            Double pricePlain = tariff.getPricePlain();
            double pricePlainValue = pricePlain != null ? pricePlain.doubleValue() : 0.0d;
            Double pricePlain2 = tariff.getPricePlain();
            // This is Double.toString text, so 25.0 shows as "25.0", not "25.00"; only a missing
            // price uses "0.00".
            String pricePlainText = pricePlain2 != null ? pricePlain2.toString() : null;
            if (pricePlainText == null) {
                pricePlainText = "0.00";
            }
            String price = tariff.getPrice();
            if (price == null) {
                price = "";
            }
            // With no price the result is just " ₼", because price has already fallen back to "".
            String priceWithCurrency = price.concat(" ₼");
            TariffSegment segment = o3_2.i(tariff.getSegment());
            String speed = tariff.getSpeed();
            if (speed == null) {
                speed = "0";
            }
            TariffType tariffType = o3_2.k(tariff.getType());
            List<SectionModel> sections = tariff.getSections();
            ArrayList sectionList = sections != null ? com.bumptech.glide.c_2.x0(sections) : null;
            String price2 = tariff.getPrice();
            // Same source as price, but here a missing value falls back to "--" instead of "".
            String priceLabel = price2;
            if (price2 == null) {
                priceLabel = "--";
            }
            List<VasModel> vas = tariff.getVas();
            // The extras DTO list stays null when the tariff has no extras list, while the summary
            // text in the TariffDto call falls back to "--".
            ArrayList vasDtoList = vas != null ? VasMapper.toVasDtoList(vas) : null;
            List<VasModel> vas2 = tariff.getVas();
            // The arguments are positional, so their order must match TariffDto's constructor.
            // Each call creates its own ObservableField, so tariffs never share that observable.
            TariffDto tariffDto = new TariffDto(roundedId, name, tequilaName, "", vas2 != null ? VasMapper.joinVasTitles(vas2) : "--", speed, price, priceWithCurrency, pricePlainValue, pricePlainText, channels, tariffType, segment, priceLabel, additionalInfo, chartMax, chartProgress, dedicatedOptic, false, sectionList, vasDtoList, false, new androidx.databinding.ObservableField(Boolean.FALSE));
            // daysLeft stays 0 unless both the server date and the active-till value are
            // non-blank.
            int daysLeft = 0;
            String serverDate2 = contractModel.getServerDate();
            String activeTill2 = contractModel.getActiveTill();
            // Whole days from the server date to the active-till date, only when both are present
            if (serverDate2 != null && !StringsKt.isBlank(serverDate2) && activeTill2 != null && !StringsKt.isBlank(activeTill2)) {
                // Both dates are read at day precision. parse stops after the date part, so a
                // trailing time such as "T08:30:00" on the active-till value is ignored here.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date serverDay = serverDate2 != null ? simpleDateFormat2.parse(serverDate2) : null;
                if (serverDay == null) {
                    serverDay = new Date();
                }
                SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date activeTillDay = activeTill2 != null ? simpleDateFormat3.parse(activeTill2) : null;
                if (activeTillDay == null) {
                    activeTillDay = new Date();
                }
                // The millisecond difference is divided by 86400000 (one day) and truncated toward
                // zero: 10 days ahead gives 10, 36 hours gives 1, and 3 days in the past gives -3.
                daysLeft = (int) ((activeTillDay.getTime() - serverDay.getTime()) / 86400000);
            }
            boolean selected = contractModel.getSelected();
            // A contract is blocked only when its status counts as blocked and its type is
            // SUBSCRIPTION; other contract types are never marked blocked here.
            boolean blocked = StatusType.Companion.isBlocked(contractModel.getStatus()) && ContractType.Companion.find(contractModel.getType()) == ContractType.SUBSCRIPTION;
            ContractType contractType = ContractType.Companion.find(contractModel.getType());
            boolean owner = contractModel.getOwner();
            String city = contractModel.getCity();
            if (city == null) {
                city = "";
            }
            String house = contractModel.getHouse();
            if (house == null) {
                house = "";
            }
            String street = contractModel.getStreet();
            if (street == null) {
                street = "";
            }
            List<StatusTimelineModel> statusTimelineList = contractModel.getStatusTimeline();
            // The tracking status comes from the first timeline entry only; an empty or missing
            // list passes null to find.
            StatusTimelineModel firstStatus = statusTimelineList != null ? (StatusTimelineModel) CollectionsKt.getOrNull(statusTimelineList, 0) : null;
            TrackingStatusType trackingStatus = TrackingStatusType.Companion.find(firstStatus != null ? firstStatus.getStatus() : null);

            // Each of the three scans takes the first entry whose status matches the exact text
            // and reads its friendly date. The date stays null when the list, the entry or its
            // date is missing.
            String openDate = null;
            List<StatusTimelineModel> statusTimeline = contractModel.getStatusTimeline();
            if (statusTimeline != null) {
                StatusTimelineModel openStatus = null;
                Iterator<StatusTimelineModel> it = statusTimeline.iterator();
                while (it.hasNext()) {
                    StatusTimelineModel candidate = it.next();
                    if (Intrinsics.areEqual(candidate.getStatus(), "OPEN")) {
                        openStatus = candidate;
                        break;
                    }
                }

                if (openStatus != null) {
                    DateModel date = openStatus.getDate();
                    if (date != null) {
                        openDate = date.getFriendly();
                    }
                }
            }

            String inProgressDate = null;
            List<StatusTimelineModel> statusTimeline2 = contractModel.getStatusTimeline();
            if (statusTimeline2 != null) {
                StatusTimelineModel inProgressStatus = null;
                Iterator<StatusTimelineModel> it2 = statusTimeline2.iterator();
                while (it2.hasNext()) {
                    StatusTimelineModel candidate = it2.next();
                    if (Intrinsics.areEqual(candidate.getStatus(), "IN_PROGRESS")) {
                        inProgressStatus = candidate;
                        break;
                    }
                }
                if (inProgressStatus != null) {
                    DateModel date2 = inProgressStatus.getDate();
                    if (date2 != null) {
                        inProgressDate = date2.getFriendly();
                    }
                }
            }

            String doneDate = null;
            List<StatusTimelineModel> statusTimeline3 = contractModel.getStatusTimeline();
            if (statusTimeline3 != null) {
                StatusTimelineModel doneStatus = null;
                Iterator<StatusTimelineModel> it3 = statusTimeline3.iterator();
                while (it3.hasNext()) {
                    StatusTimelineModel candidate = it3.next();
                    if (Intrinsics.areEqual(candidate.getStatus(), "DONE")) {
                        doneStatus = candidate;
                        break;
                    }
                }

                if (doneStatus != null) {
                    DateModel date3 = doneStatus.getDate();
                    if (date3 != null) {
                        doneDate = date3.getFriendly();
                    }
                }
            }

            // The id is passed as a nullable Long, with no fallback.
            Long contractId = contractModel.getId();
            AddressType addressType = AddressType.Companion.find(contractModel.getAddressType());
            List<BonusModel> bonuses = contractModel.getBonuses();
            // Only the first bonus counts. collectedBonus stays 0.0 when the list is null or
            // empty, or when that bonus has no value.
            double collectedBonus = 0.0d;
            if (bonuses != null) {
                BonusModel bonusModel = (BonusModel) CollectionsKt.getOrNull(bonuses, 0);
                Double collected = bonusModel != null ? bonusModel.getCollectedBonus() : null;
                if (collected != null) {
                    collectedBonus = collected;
                }
            }
            List<BonusModel> bonuses2 = contractModel.getBonuses();
            BonusModel firstBonus = bonuses2 != null ? (BonusModel) CollectionsKt.getOrNull(bonuses2, 0) : null;
            // The bonus status also reads only the first bonus and passes null to find when there
            // is none.
            BonusStatus bonusStatus = BonusStatus.Companion.find(firstBonus != null ? firstBonus.getStatus() : null);
            // The arguments are positional, so their order must stay in step with ContractDto's
            // constructor.
            return new ContractDto(contractId, activeTill, agreement, balance, balanceValue, collectedBonus, lastBilledDate, lastPaymentDate, serverDate, tariffDto, daysLeft, trimmedAddress, selected, blocked, owner, contractType, city, street, house, trackingStatus, openDate, inProgressDate, doneDate, addressType, bonusStatus);
        } catch (ParseException e) {
            // rethrowUnchecked always throws, so this throw is never reached; it only lets the
            // catch block end without a value, and callers see the original ParseException.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The list has no null check. Models are mapped in order, and one failing model stops the
     * whole list. The result is presized from the list's size.
     */
    public static final ArrayList toContractDtoList(List<ContractModel> list) {
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toContractDto((ContractModel) it.next()));
        }
        return arrayList;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
