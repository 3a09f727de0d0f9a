/*
 * Converts vas models into DTOs and builds the comma-separated title summary that ContractMapper
 * puts on each tariff. toVasDtoList maps every entry with its channels, text fallbacks and price
 * choices. joinVasTitles reads only titles. Both keep list order.
 */
package app.mapper;

import az.azerconnect.data.enums.VasType;
import az.azerconnect.data.models.api.ChannelModel;
import az.azerconnect.data.models.api.VasModel;
import az.azerconnect.data.models.dto.ChannelDto;
import az.azerconnect.data.models.dto.VasDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public abstract class VasMapper {

    /**
     * Appends each title plus ", " and then cuts the last two characters: titles A and B give "A,
     * B, " and then "A, B". An empty list gives "" because take receives 0.
     */
    public static final String joinVasTitles(List<VasModel> list) {
        StringBuilder sb = new StringBuilder();
        Iterator<VasModel> it = list.iterator();
        while (it.hasNext()) {
            sb.append(it.next().getTitle());
            sb.append(", ");
        }
        String joined = sb.toString();
        Intrinsics.checkNotNull(joined, "toString(...)");
        // Drop the trailing ", " separator
        return StringsKt.take(joined, joined.length() + (-2) >= 0 ? joined.length() - 2 : 0);
    }

    public static final ArrayList toVasDtoList(List<VasModel> list) {
        // Throws on a null list or a null element. Each entry yields one VasDto; missing max value
        // and count become 0, and missing key, title and tooltip become "".
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            VasModel vasModel = (VasModel) it.next();
            List channelList;
            Intrinsics.checkNotNullParameter(vasModel, "<this>");
            VasType vasType = VasType.Companion.find(vasModel.getType());
            // For CHECKBOX entries the label goes through String.valueOf; other types use it as it
            // is, with "" when null.
            String label = vasType == VasType.CHECKBOX ? String.valueOf(vasModel.getLabel()) : vasModel.getLabel();
            if (label == null) {
                label = "";
            }
            // Channels map one to one to icon-and-title pairs, and a missing channel list becomes
            // an empty list rather than null.
            Iterable channels = vasModel.getChannels();
            if (channels != null) {
                ArrayList channelDtos = new ArrayList(CollectionsKt.collectionSizeOrDefault(channels, 10));
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    ChannelModel channelModel = (ChannelModel) channelIterator.next();
                    Intrinsics.checkNotNullParameter(channelModel, "<this>");
                    channelDtos.add(new ChannelDto(channelModel.getIcon(), channelModel.getTitle()));
                }
                channelList = CollectionsKt.toList(channelDtos);
            } else {
                channelList = CollectionsKt.emptyList();
            }
            String icon = vasModel.getIcon();
            String key = vasModel.getKey();
            if (key == null) {
                key = "";
            }
            Integer maxValue = vasModel.getMaxValue();
            int maxValueInt = maxValue != null ? maxValue.intValue() : 0;
            String title = vasModel.getTitle();
            if (title == null) {
                title = "";
            }
            String tooltip = vasModel.getTooltip();
            String tooltipText = tooltip;
            if (tooltip == null) {
                tooltipText = "";
            }
            String tooltipIcon = vasModel.getTooltipIcon();
            Double checkedPrice = vasModel.getCheckedPrice();
            double checkedPriceValue = checkedPrice != null ? checkedPrice.doubleValue() : 0.0d;
            Double price = vasModel.getPrice();
            // Prefers the plain price and falls back to e_2.c applied to the checked price when
            // the plain price is missing.
            String priceText = price != null ? com.bumptech.glide.e_2.c(price) : null;
            if (priceText == null) {
                priceText = com.bumptech.glide.e_2.c(vasModel.getCheckedPrice());
            }
            Double checkedPrice2 = vasModel.getCheckedPrice();
            // The effective price prefers the checked price over the plain one: a null checked
            // price with a price of 3.5 gives 3.5, and both missing gives 0.0.
            if (checkedPrice2 == null) {
                checkedPrice2 = vasModel.getPrice();
            }
            double effectivePrice = checkedPrice2 != null ? checkedPrice2.doubleValue() : 0.0d;
            Double price2 = vasModel.getPrice();
            // The price text the extra's row shows: the effective price, as the total counts it.
            String priceText2 = checkedPrice2 != null ? com.bumptech.glide.e_2.c(checkedPrice2) : null;
            if (priceText2 == null) {
                priceText2 = com.bumptech.glide.e_2.c(vasModel.getCheckedPrice());
            }
            Integer count = vasModel.getCount();
            // Each DTO gets its own pair of ObservableFields, starting at false and 0, so entries
            // never share that observable state.
            arrayList.add(new VasDto(channelList, icon, key, count != null ? count.intValue() : 0, label, maxValueInt, title, tooltipText, tooltipIcon, checkedPriceValue, priceText, effectivePrice, priceText2, vasType, new androidx.databinding.ObservableField(Boolean.FALSE), new androidx.databinding.ObservableField(0)));
        }
        return arrayList;
    }
}
