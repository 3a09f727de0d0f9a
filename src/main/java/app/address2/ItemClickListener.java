/*
 * Click handler that hands the StaticDto captured at bind time to a callback. clickType records
 * which row kind it serves (0 for create, 1 for choose), but both branches act the same.
 */
package app.address2;

import android.view.View;

import az.azerconnect.data.models.dto.StaticDto;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final Function1 callback;
    public final StaticDto item;

    public ItemClickListener(Function1 callback, StaticDto item, int clickType) {
        this.clickType = clickType;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        Function1 callback = this.callback;
        StaticDto item = this.item;
        // In either branch a null item throws before the callback runs, and a null callback makes
        // the click a no-op.
        switch (clickType) {
            case 0:
                Intrinsics.checkNotNullParameter(item, "$dto");
                if (callback != null) {
                    callback.invoke(item);
                }
                return;
            default:
                int viewType = ChooseViewHolder.viewType;
                Intrinsics.checkNotNullParameter(item, "$dto");
                if (callback != null) {
                    callback.invoke(item);
                }
                return;
        }
    }
}
