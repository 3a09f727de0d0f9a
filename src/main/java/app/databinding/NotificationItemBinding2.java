/*
 * Binds one NotificationDto to a notification card. executeBindings() copies body, title and time
 * into three text views, and turns the read flag into four things: the card colour, the icon
 * background, the avatar visibility and the title font. All state is the mDirtyFlags bit mask,
 * guarded by synchronized(this). The constructor and invalidateAll() set bit 0x4, and
 * onChangeNotificationRead() sets bit 0x1 when the observed read field changes. executeBindings()
 * takes and clears the mask, so a read change alone restyles the card without touching the texts.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.NotificationDto;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;


public final class NotificationItemBinding2 extends NotificationBinding {

    public final MaterialCardView mboundView0;
    public long mDirtyFlags = -1L;

    public NotificationItemBinding2(View rootView) {
        // mapBindings collects the six bound views of the layout into an array indexed 0 to 5,
        // with the card root at index 0.
        this(rootView, mapBindings(null, rootView, 6, null, null));
    }

    private NotificationItemBinding2(View rootView, Object[] bindings) {
        // The casts must follow the parameter order of the NotificationBinding constructor; the
        // root card is kept separately as mboundView0.
        super(rootView,
                (MaterialTextView) bindings[3],
                (ShapeableImageView) bindings[1],
                (ShapeableImageView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[2]
        );
        messageText.setTag(null);
        iconImage.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        avatarImage.setTag(null);
        timeText.setTag(null);
        titleText.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be found again from the root view.
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x4 lies inside both the 0x6 and 0x7 masks in executeBindings(), so the first
            // pass sets the texts, colours, visibility and font.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask in one locked step means a change reported during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationDto notification = this.mNotification;
        long flag = dirtyFlags & 0x7L;
        int cardViewColorColorSurfaceCardViewColorWhiteInt = 0;
        int iconImageColor = 0;
        String notificationTitle = null;
        String notificationBody = null;
        String notificationTime = null;
        int notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadField = 0;
        boolean titleBold = false;

        if (flag != 0) {

            // Texts are read only for bits 0x2 or 0x4; a null notification leaves all three null,
            // so the text step below blanks the views.
            if ((dirtyFlags & 0x6L) != 0 && notification != null) {
                notificationBody = notification.getBody();
                notificationTitle = notification.getTitle();
                notificationTime = notification.getTime();
            }
            androidx.databinding.ObservableField notificationRead = null;
            if (notification != null) {
                notificationRead = notification.getRead();
            }
            // Local field id 0 must match case 0 in onFieldChange(), which raises bit 0x1.
            updateRegistration(0, notificationRead);

            // safeUnbox turns a null field or null value into false, so a notification without a
            // read value is drawn as unread: surface card colour, primary icon colour, avatar
            // visible and bold title.
            boolean notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadFieldBoolean = safeUnbox(notificationRead != null ? (Boolean) notificationRead.get() : null);
            if (flag != 0) {
                if (notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadFieldBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // The unread marker is hidden once the notification is read
            notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadField = notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadFieldBoolean ? View.GONE : View.VISIBLE;
            // Example: read true gives a white card, a custom_color_unread icon background, the
            // avatar GONE and the regular font.
            cardViewColorColorSurfaceCardViewColorWhiteInt = getColorFromResource(mboundView0, notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadFieldBoolean ? R.color.white : R.color.color_surface);
            iconImageColor = notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadFieldBoolean ? getColorFromResource(iconImage, R.color.custom_color_unread) : getColorFromResource(iconImage, R.color.color_primary);
            titleBold = safeUnbox(!notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadFieldBoolean);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, notificationBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeText, notificationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, notificationTitle);
        }
        // After a read change alone the mask is 0x1, which passes this test but not the 0x6 text
        // test, so only this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            iconImage.setBackground(new ColorDrawable(iconImageColor));
            mboundView0.setCardBackgroundColor(cardViewColorColorSurfaceCardViewColorWhiteInt);
            avatarImage.setVisibility(notificationReadGetIsNotNullAndNotificationReadBooleanNotificationReadField);

            MaterialTextView view = titleText;
            view.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(view.getContext(), titleBold ? R.font.roboto_bold : R.font.roboto_regular));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local id 0, the read field registered in executeBindings(), is observed;
                // any other id returns false and schedules no rebind.
                return onChangeNotificationRead((androidx.databinding.ObservableField) observable, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole observable
    private boolean onChangeNotificationRead(androidx.databinding.ObservableField NotificationRead, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask instead of adding to it; dropping pending bits loses nothing,
            // because 0x4 already passes every mask.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
