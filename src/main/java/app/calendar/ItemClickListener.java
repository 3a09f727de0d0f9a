/*
 * One click listener shared by many lists, which picks its action by kind. Kinds 0 to 10 cast
 * owner to a Function1 and call it with data cast to that list's DTO. Any other kind treats owner
 * as a Snackbar and data as that Snackbar's action listener. Adapters create one listener per
 * bound row with that row's item, so the kind passed in must match the real types of owner and
 * data, or the casts throw ClassCastException on the click.
 */
package app.calendar;

import android.view.View;

import az.azerconnect.data.models.dto.BranchDto;
import az.azerconnect.data.models.dto.CalendarDto;
import az.azerconnect.data.models.dto.ContactDto;
import az.azerconnect.data.models.dto.CreditHistoryDto;
import az.azerconnect.data.models.dto.HistoryDto;
import az.azerconnect.data.models.dto.MyRequestDto;
import az.azerconnect.data.models.dto.NotificationDto;
import az.azerconnect.data.models.dto.SectionDto;
import az.azerconnect.data.models.dto.StoryDto;
import az.azerconnect.data.models.dto.GarleRenDto;
import az.azerconnect.data.models.dto.UserDto;

import app.address.detail.UserViewHolder;
import app.history.CreditHistoryViewHolder;
import app.history3.HistoryViewHolder;
import app.notification.NotificationViewHolder;
import app.section.diff.VasButtonViewHolder;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object data;

    public ItemClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        Object owner = this.owner;
        switch (kind) {
            // Kinds 0 (calendar day) and 4 (contact) require a callback: a null owner throws at
            // the check instead of being skipped.
            case 0: {
                Function1 callback = (Function1) owner;
                CalendarDto calendarDto = (CalendarDto) data;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                Intrinsics.checkNotNullParameter(calendarDto, "$dto");
                callback.invoke(calendarDto);
                return;
            }

            // Kinds 1 to 3 and 5 to 10 accept a null callback, and then a tap does nothing. The
            // data item must still be non-null, or the check throws.
            case 1: {
                Function1 callback = (Function1) owner;
                CreditHistoryDto creditHistoryDto = (CreditHistoryDto) data;
                int holderId = CreditHistoryViewHolder.ITEM_TYPE;
                Intrinsics.checkNotNullParameter(creditHistoryDto, "$dto");
                if (callback != null) {
                    callback.invoke(creditHistoryDto);
                    return;
                }
                return;
            }

            case 2: {
                Function1 callback = (Function1) owner;
                StoryDto storyDto = (StoryDto) data;
                Intrinsics.checkNotNullParameter(storyDto, "$dto");
                if (callback != null) {
                    callback.invoke(storyDto);
                    return;
                }
                return;
            }

            case 3: {
                Function1 callback = (Function1) owner;
                HistoryDto historyDto = (HistoryDto) data;
                int holderId = HistoryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(historyDto, "$dto");
                if (callback != null) {
                    callback.invoke(historyDto);
                    return;
                }
                return;
            }

            case 4: {
                Function1 callback = (Function1) owner;
                ContactDto contactDto = (ContactDto) data;
                Intrinsics.checkNotNullParameter(callback, "$onItemClick");
                Intrinsics.checkNotNullParameter(contactDto, "$dto");
                callback.invoke(contactDto);
                return;
            }

            // UserAdapter uses this kind for a user row's action button and passes its
            // onItemClick, which may be null.
            case 5: {
                Function1 callback = (Function1) owner;
                UserDto userDto = (UserDto) data;
                int holderId = UserViewHolder.defaultId;
                Intrinsics.checkNotNullParameter(userDto, "$dto");
                if (callback != null) {
                    callback.invoke(userDto);
                    return;
                }
                return;
            }

            case 6: {
                Function1 callback = (Function1) owner;
                BranchDto branchDto = (BranchDto) data;
                Intrinsics.checkNotNullParameter(branchDto, "$dto");
                if (callback != null) {
                    callback.invoke(branchDto);
                    return;
                }
                return;
            }

            case 7: {
                Function1 callback = (Function1) owner;
                MyRequestDto myRequestDto = (MyRequestDto) data;
                Intrinsics.checkNotNullParameter(myRequestDto, "$dto");
                if (callback != null) {
                    callback.invoke(myRequestDto);
                    return;
                }
                return;
            }

            // The notification is checked under the name "$model" instead of "$dto"; only the text
            // of a failure message differs.
            case 8: {
                Function1 callback = (Function1) owner;
                NotificationDto notificationDto = (NotificationDto) data;
                int holderId = NotificationViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(notificationDto, "$model");
                if (callback != null) {
                    callback.invoke(notificationDto);
                    return;
                }
                return;
            }

            case 9: {
                Function1 callback = (Function1) owner;
                GarleRenDto garleRenDto = (GarleRenDto) data;
                Intrinsics.checkNotNullParameter(garleRenDto, "$dto");
                if (callback != null) {
                    callback.invoke(garleRenDto);
                    return;
                }
                return;
            }

            case 10: {
                Function1 callback = (Function1) owner;
                SectionDto sectionDto = (SectionDto) data;
                int holderId = VasButtonViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(sectionDto, "$dto");
                if (callback != null) {
                    callback.invoke(sectionDto);
                    return;
                }
                return;
            }

            // Every kind outside 0 to 10 lands here. The action listener runs with the clicked
            // view first, and only then is the Snackbar dismissed.
            default: {
                Snackbar snackbar = (Snackbar) owner;
                View.OnClickListener onClickListener = (View.OnClickListener) data;
                // The getClass call works as a null check: a null owner throws
                // NullPointerException here, before the action runs.
                snackbar.getClass();
                onClickListener.onClick(view);
                snackbar.dismiss();
                return;
            }
        }
    }
}
