package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.NotificationDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NotificationBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final MaterialTextView timeText;
    public final MaterialTextView messageText;
    public final MaterialTextView titleText;
    public final ShapeableImageView iconImage;
    public final ShapeableImageView avatarImage;
    /**
     * Null until assigned. The constructor never sets it.
     */
    public NotificationDto mNotification;

    /**
     * Order is message, icon, avatar, time, title. Icon and avatar share a type, so swapping them
     * compiles but shows each image in the other's place.
     */
    public NotificationBinding(View root, MaterialTextView messageText1, ShapeableImageView iconImage1, ShapeableImageView avatarImage1, MaterialTextView timeText1, MaterialTextView titleText1) {
        super(null, root, 1);
        this.messageText = messageText1;
        this.iconImage = iconImage1;
        this.avatarImage = avatarImage1;
        this.timeText = timeText1;
        this.titleText = titleText1;
    }

}
