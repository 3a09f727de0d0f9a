/*
 * Base binding for a device card with title, subtitle and select button, plus a DeviceDto field a
 * subclass can bind from; the constructor only stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import az.azerconnect.data.models.dto.DeviceDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DeviceBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Fixed at 0 by the static block.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Public and not read here; with zero local field slots, nothing in it is observed at this
     * level.
     */
    public DeviceDto device;

    @NonNull
    public final MaterialCardView deviceCard;
    
    @NonNull
    public final MaterialButton selectButton;
    
    @NonNull
    public final MaterialTextView subtitleText;
    
    @NonNull
    public final MaterialTextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeviceBaseBinding(
            final View _root,
            @NonNull final MaterialCardView deviceCard,
            @NonNull final MaterialButton selectButton,
            @NonNull final MaterialTextView subtitleText,
            @NonNull final MaterialTextView titleText
    ) {
        super(null, _root, 0);
        this.deviceCard = deviceCard;
        this.selectButton = selectButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
