/*
 * Abstract row binding for a channel section that keeps the title text view and a public
 * ChannelSectionDto field. It tells ViewDataBinding that it tracks zero observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.ChannelSectionDto;

import com.google.android.material.textview.MaterialTextView;

public abstract class ChannelSectionBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_ID;
    public ChannelSectionDto mChannelSection;
    public final MaterialTextView titleText;

    static {
        LOCAL_FIELD_ID = 0;
    }

    public ChannelSectionBinding(View view, MaterialTextView titleText) {
        super(null, view, 0);
        this.titleText = titleText;
    }
}
