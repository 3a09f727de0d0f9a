/*
 * Click handler for a tariff card that reports the tariff and the holder's current adapter
 * position to an optional two-argument callback. The mode value selects a switch branch, and both
 * branches perform the same steps; a null listener makes a click do nothing.
 */
package app.tariff;

import android.view.View;

import az.azerconnect.data.models.dto.TariffDto;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class TariffClickListener implements View.OnClickListener {
    public final Function2 listener;
    public final TariffDto tariff;
    public final TariffViewHolder holder;

    public TariffClickListener(Function2 listener, TariffDto tariff, TariffViewHolder holder, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.tariff = tariff;
        this.holder = holder;
    }

    public final int mode;
    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this.tariff, "$dto");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                if (listener != null) {
                    // The position is read at click time rather than bind time, so it reflects any
                    // moves since the card was bound.
                    listener.invoke(tariff, holder.getBindingAdapterPosition());
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(this.tariff, "$dto");
                Intrinsics.checkNotNullParameter(this.holder, "this$0");
                if (listener != null) {
                    listener.invoke(tariff, holder.getBindingAdapterPosition());
                }
                break;
        }
    }
}
