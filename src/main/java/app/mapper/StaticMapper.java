/*
 * Maps a list of static reference items into DTOs, one per item, keeping their order.
 */
package app.mapper;

import az.azerconnect.data.enums.AddressType;
import az.azerconnect.data.models.api.StaticModel;
import az.azerconnect.data.models.dto.StaticDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class StaticMapper {
    public static final ArrayList toStaticDtoList(List<StaticModel> list) {
        // Throws on a null list or a null element. Each DTO gets the id and name unchanged, a
        // false flag, and an AddressType looked up from the item's type.
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StaticModel staticModel = (StaticModel) it.next();
            Intrinsics.checkNotNullParameter(staticModel, "<this>");
            arrayList.add(new StaticDto(staticModel.getId(), staticModel.getName(), false, AddressType.Companion.find(staticModel.getType())));
        }
        return arrayList;
    }
}
