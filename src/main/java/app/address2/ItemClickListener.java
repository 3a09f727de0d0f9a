package app.address2;

import android.view.View;

import az.azerconnect.data.models.dto.StaticDto;

import ki.l_2;

import sg.b_2;

/**
 * Both click types do the same thing: they pass the bound item to the callback. A null callback
 * makes the click do nothing.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int clickType;
    public final l_2 callback;
    public final StaticDto item;

    public ItemClickListener(l_2 callback, StaticDto item, int clickType) {
        this.clickType = clickType;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.clickType;
        l_2 callback = this.callback;
        StaticDto item = this.item;
        switch (clickType) {
            case 0:
                b_2.j(item, "$dto");
                if (callback != null) {
                    callback.invoke(item);
                }
                return;
            default:
                int viewType = ChooseViewHolder.viewType;
                b_2.j(item, "$dto");
                if (callback != null) {
                    callback.invoke(item);
                }
                return;
        }
    }
}
