/*
 * Binds a UserDto into a list item. Its phone number and text drawable go into text views, and two
 * booleans, one derived from the phone number's length and one from the waiting state, are passed
 * with three of the views to c_2.v0. The constructor maps eight views, keeps titleText and
 * iconView in fields of its own, tags the root and schedules a pass with bit 0x2.
 * executeBindings() then reads userItem under the 0x3 mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.UserDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class UserItemBinding2 extends UserItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id. Slots 1 to 4 come from binding tags, and slots 1 and 2 are
        // kept here as titleText and iconView.
        sViewsWithIds.put(R.id.iconImg, 5);
        sViewsWithIds.put(R.id.labelTxt, 6);
        sViewsWithIds.put(R.id.deleteBtn, 7);
    }
    @androidx.annotation.NonNull
    public final AppCompatImageView iconView;
    @androidx.annotation.NonNull
    public final MaterialTextView titleText;

    public UserItemBinding2(@androidx.annotation.NonNull View root) {
        // Eight slots: the root, four tagged views and three ids.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }
    private UserItemBinding2(View root, Object[] bindings) {
        super(root
            , (MaterialButton) bindings[7]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[6]
            );
        // The card registered as R.id.iconImg is only looked up; the image bound below is the
        // separate iconView from slot 2.
        MaterialCardView iconImg = (MaterialCardView) bindings[5];
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText = (MaterialTextView) bindings[1];
        this.titleText.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserDto user = this.userItem;
        String userTextDrawable = null;
        String userPhoneNumber = null;
        int userPhoneNumberLength = 0;
        boolean javaLangStringUserPhoneNumberLength0 = false;
        boolean userWaiting = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // All three values are read only when user is set; otherwise they stay null, null and
            // false.
            if (user != null) {
                // read user.textDrawable
                userTextDrawable = user.getTextDrawable();
                // read user.phoneNumber
                userPhoneNumber = user.getPhoneNumber();
                // read user.waiting
                userWaiting = user.isWaiting();
            }

            // A null phone number keeps the length at 0, so the flag below is false for a null
            // number and for an empty one alike; a five-character number gives length 5 and true.
            if (userPhoneNumber != null) {
                // read user.phoneNumber.length()
                userPhoneNumberLength = userPhoneNumber.length();
            }

            // read user.phoneNumber.length() > 0
            javaLangStringUserPhoneNumberLength0 = (userPhoneNumberLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(firstText, userPhoneNumber);
            com.bumptech.glide.c_2.v0(this.firstText, javaLangStringUserPhoneNumberLength0);
            // userWaiting is passed for both secondText and iconView, so those two views receive
            // the same flag on every pass.
            com.bumptech.glide.c_2.v0(this.secondText, userWaiting);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, userTextDrawable);
            com.bumptech.glide.c_2.v0(this.iconView, userWaiting);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // userItem is a plain field and no bit is set here when it is assigned, so call this
            // afterwards; 0x2 lies inside the 0x3 mask and forces every value to be read again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
