/*
 * Binds the profile screen: the full name, the initials text and the version string from an
 * AppVersionViewModel. The constructor collects 24 views, hands twelve of them to the parent
 * constructor, clears the layout tags on the root and three text views, and schedules a first
 * pass. executeBindings subscribes slot 0 to the view model's profile StateFlow. When that flow
 * reports a change, onFieldChange sets bit 1, and the next pass rewrites the name and initials but
 * leaves the version alone. Bit 4, set at creation and by invalidateAll, rewrites all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ProfileDto;
import az.azerconnect.data.models.dto.ProfileWithContract;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import kotlinx.coroutines.flow.StateFlow;

import app.more.AppVersionViewModel;

public final class ProfileBinding extends TariffBindingBase {

    public static ProfileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_more, root, attachToRoot);
    }
    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIdsSkip = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final MaterialTextView initialsText;

    static {
        // mapBindings stores the views found by id at these indexes. Indexes 0 to 3 stay free for
        // the root and the three tagged text views, so the array needs 24 entries.
        sViewsWithIdsSkip.put(R.id.profileBtn, 4);
        sViewsWithIdsSkip.put(R.id.profileImg, 5);
        sViewsWithIdsSkip.put(R.id.mainLabel, 6);
        sViewsWithIdsSkip.put(R.id.mainCv, 7);
        sViewsWithIdsSkip.put(R.id.myRequests, 8);
        sViewsWithIdsSkip.put(R.id.myAddressBtn, 9);
        sViewsWithIdsSkip.put(R.id.myCardBtn, 10);
        sViewsWithIdsSkip.put(R.id.aboutLabel, 11);
        sViewsWithIdsSkip.put(R.id.aboutCv, 12);
        sViewsWithIdsSkip.put(R.id.phoneBtn, 13);
        sViewsWithIdsSkip.put(R.id.termsBtn, 14);
        sViewsWithIdsSkip.put(R.id.versionBtn, 15);
        sViewsWithIdsSkip.put(R.id.settingsLabel, 16);
        sViewsWithIdsSkip.put(R.id.allSettingsCv, 17);
        sViewsWithIdsSkip.put(R.id.bgViewLanguage, 18);
        sViewsWithIdsSkip.put(R.id.languageTitleTxt, 19);
        sViewsWithIdsSkip.put(R.id.languageTxt, 20);
        sViewsWithIdsSkip.put(R.id.notificationSc, 21);
        sViewsWithIdsSkip.put(R.id.devicesBtn, 22);
        sViewsWithIdsSkip.put(R.id.logOutBtn, 23);
    }

    public ProfileBinding(View root) {
        // 24 entries cover index 0 through 23, the highest index used in sViewsWithIdsSkip.
        this(root, mapBindings(null, root, 24, null, sViewsWithIdsSkip));
    }

    private ProfileBinding(View root, Object[] bindings) {
        // The parent fields come from the same array by index. Indexes 2 and 3 are the tagged
        // title and subtitle texts, and the rest are id-mapped views such as 18 (bgViewLanguage)
        // and 23 (logOutBtn).
        super(root, ((View) bindings[18]), ((MaterialButton) bindings[22]), ((MaterialTextView) bindings[20]), ((MaterialButton) bindings[23]), ((MaterialTextView) bindings[3]), ((MaterialButton) bindings[9]), ((MaterialButton) bindings[10]),
                ((MaterialButton) bindings[8]), ((MaterialTextView) bindings[2]), ((MaterialButton) bindings[13]), ((MaterialCardView) bindings[4]), ((MaterialButton) bindings[14]));
        MaterialCardView aboutCv = (MaterialCardView) bindings[12];
        MaterialTextView aboutLabel = (MaterialTextView) bindings[11];
        MaterialCardView allSettingsCv = (MaterialCardView) bindings[17];
        View bgViewLanguage = (View) bindings[18];
        MaterialButton devicesBtn = (MaterialButton) bindings[22];
        MaterialTextView languageTitleTxt = (MaterialTextView) bindings[19];
        MaterialTextView languageTxt = (MaterialTextView) bindings[20];
        MaterialButton logOutBtn = (MaterialButton) bindings[23];
        MaterialCardView mainCv = (MaterialCardView) bindings[7];
        MaterialTextView mainLabel = (MaterialTextView) bindings[6];
        MaterialTextView subtitleText = (MaterialTextView) bindings[3];
        MaterialButton myAddressBtn = (MaterialButton) bindings[9];
        MaterialButton myCardBtn = (MaterialButton) bindings[10];
        MaterialButton myRequests = (MaterialButton) bindings[8];
        MaterialTextView titleText = (MaterialTextView) bindings[2];
        MaterialSwitch notificationSc = (MaterialSwitch) bindings[21];
        MaterialButton phoneBtn = (MaterialButton) bindings[13];
        MaterialCardView profileBtn = (MaterialCardView) bindings[4];
        MaterialCardView profileImg = (MaterialCardView) bindings[5];
        MaterialTextView settingsLabel = (MaterialTextView) bindings[16];
        MaterialButton termsBtn = (MaterialButton) bindings[14];
        MaterialButton versionBtn = (MaterialButton) bindings[15];
        
        subtitleView.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        // Index 1 has no id entry, so mapBindings reached this view through its layout tag. The
        // tag is cleared once the view is stored.
        initialsText = (MaterialTextView) bindings[1];
        initialsText.setTag(null);
        priceView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 4 is set, a full refresh that writes every text on the first pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. Bits that onFieldChange sets after this point
            // stay in mDirtyFlags and are handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppVersionViewModel viewModel = this.viewModel;
        // Mask 7 takes bits 1, 2 and 4. For example, a profile emission alone gives dirtyFlags 1,
        // so profileFlags is 1, but 1 & 6 is 0, which leaves version null and subtitleView
        // untouched.
        long profileFlags = 7L & dirtyFlags;
        String textDrawable = null;
        String version;
        String fullName;
        if (profileFlags != 0L) {
            version = (dirtyFlags & 6L) != 0L && viewModel != null ? viewModel.version : null;
            StateFlow profile;
            if (viewModel != null) {
                profile = viewModel.profile;
            } else {
                profile = null;
            }
            // Re-registers slot 0 on every profile pass, so the slot follows whichever viewModel
            // is current. A null flow clears the slot.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, profile);
            ProfileWithContract value;
            if (profile != null) {
                value = (ProfileWithContract) profile.getValue();
            } else {
                value = null;
            }
            ProfileDto profileDto;
            // A null at any link (viewModel, flow value or ProfileDto) leaves both fullName and
            // textDrawable null, and both views are still written.
            if (value != null) {
                profileDto = value.getProfileDto();
            } else {
                profileDto = null;
            }
            if (profileDto != null) {
                fullName = profileDto.getFullName();
                textDrawable = profileDto.getTextDrawable();
            } else {
                fullName = null;
            }
        } else {
            version = null;
            fullName = null;
        }
        // Bit 1 is not in mask 6, so profile emissions never rewrite the version text.
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, version);
        }
        if (profileFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(initialsText, textDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, fullName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the profile flow, is registered, so other slot ids are refused.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow state = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 marks the profile texts dirty, and returning true makes the library
                // request a rebind.
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 4 alone and discards pending bits, since a bit-4 pass rewrites all
            // three texts anyway.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
