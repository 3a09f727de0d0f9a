/*
 * Abstract base for channel item bindings that holds the ChannelDto to display and declares no
 * observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.ChannelDto;

public abstract class ChannelItemBindingBase extends ViewDataBinding {

    public static final int includesCount = 0;
    public ChannelDto channel;

    public ChannelItemBindingBase(View view) {
        super(null, view, 0);
    }
}
