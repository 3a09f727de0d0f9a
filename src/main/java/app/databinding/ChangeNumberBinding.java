package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ProfileDto;

import app.numberchange.NumberChangeViewModel;
import kotlinx.coroutines.flow.StateFlow;

import com.google.android.material.textview.MaterialTextView;

public final class ChangeNumberBinding extends TextPairBaseBinding {

    /**
     * Maps layout view ids to the objs indexes the constructor casts. A value changed here must
     * change together with the matching cast.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.numberChangeTitle, 3);
        sViewsWithIds.put(R.id.numberChangeDesc, 4);
        sViewsWithIds.put(R.id.nameSurnameTxt, 5);
        sViewsWithIds.put(R.id.phoneNumberTl, 6);
        sViewsWithIds.put(R.id.txtChangeNumber, 7);
    }

    public final MaterialTextView phoneTxt;

    /**
     * Starts at -1 (all bits set) and is replaced by 0x4 in the constructor. Bit 0x1 marks a
     * profile change.
     */
    public long mDirtyFlags = -1L;

    public ChangeNumberBinding(View root) {
        // Eight slots: index 0 is the root layout, and 1 to 7 are the views cast below.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private ChangeNumberBinding(View root, Object[] objs) {
        super(root, (MaterialTextView) objs[1], (MaterialTextView) objs[7]);
        MaterialTextView path1 = (MaterialTextView) objs[5];
        MaterialTextView path2 = (MaterialTextView) objs[4];
        MaterialTextView path3 = (MaterialTextView) objs[3];
        MaterialTextView path4 = (MaterialTextView) objs[6];
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        phoneTxt = (MaterialTextView) objs[2];
        phoneTxt.setTag(null);
        titleView.setTag(null);

        // The binding is stored on the root view under R.id.dataBinding before the flags are set
        // and requestRebind() runs.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 & 0x7 is non-zero, so the first executeBindings() pass binds both texts even if the profile
            // never changes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, including the initial 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view-model profile, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProfile((StateFlow) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProfile(StateFlow vmodelProfile, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other fieldId returns false and leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the same lock onChangeViewModelProfile uses, so a change marked
        // during this pass survives for the next one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Both stay null when viewModel, its profile holder or the profile value is null, and are
        // then passed on as null.
        String phoneNumber = null;
        StateFlow vmodelProfile;
        ProfileDto profile;
        String fullName = null;

        NumberChangeViewModel viewModel1 = this.viewModel;

        // Check if any of the dirty flags (0x7) are set
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel1 != null) {
                vmodelProfile = viewModel1.profile; // Accessing the profile field of the viewModel
            } else {
                vmodelProfile = null;
            }
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmodelProfile); // Register for changes in the profile field

            // If the profile is not null, retrieve its value
            if (vmodelProfile != null) {
                profile = (ProfileDto) vmodelProfile.getValue();
            } else {
                profile = null;
            }

            // If the profile value is not null, retrieve the full name and phone number
            if (profile != null) {
                fullName = profile.getFullName();
                phoneNumber = profile.getPhoneNumber();
            }
        }

        // Update the UI components with the retrieved values based on the dirty flags
        if ((dirtyFlags & 0x7L) != 0) {
            // Set the text of phoneTxt to the phone number retrieved from the profile data
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, phoneNumber);
            // Set the text of titleView to the full name retrieved from the profile data
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fullName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }

    public static ChangeNumberBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeNumberBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_number_change_main, root, attachToRoot);
    }
}
