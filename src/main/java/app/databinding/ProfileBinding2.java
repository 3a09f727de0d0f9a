/*
 * Binds the profile screen. A full name built from the view model's firstName and lastName
 * StateFlows goes into valueTxt, and the profile DTO's phone number goes into titleTxt. The flows
 * are registered at local ids 0 and 1, and their emissions come back through onFieldChange() as
 * bits 0x1 and 0x2. The phone number is read from a plain field, so it only changes on a pass with
 * bit 0x4 or 0x8 set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ProfileDto;

import kotlinx.coroutines.flow.StateFlow;

public final class ProfileBinding2 extends HeaderBinding {

    public static ProfileBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProfileBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.fragment_profile, root, attachToRoot);
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTxt, 3);
        sViewsWithIds.put(R.id.firstNameCard, 4);
        sViewsWithIds.put(R.id.firstNameLabel, 5);
        sViewsWithIds.put(R.id.firstEditBtn, 6);
        sViewsWithIds.put(R.id.numberCard, 7);
        sViewsWithIds.put(R.id.numberLabel, 8);
        sViewsWithIds.put(R.id.closeAccountBtn, 9);
    }

    public ProfileBinding2(View root) {
        // Ten slots: the root ScrollView at 0, the tagged text views at 1 and 2, and the id
        // table's views at 3 to 9.
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }
    private ProfileBinding2(View root, Object[] bindings) {
        // The base receives slot 9 (button), slot 6 (image button), slot 1 (text view) and slot 2
        // (Material text view); slots 1 and 2 are the tagged views whose tags are cleared below.
        super( root, (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.valueTxt.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.titleTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // 8 marks every binding as dirty
        synchronized(this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is lastName and 1 is firstName, matching the ids passed in executeBindings(). Other ids are
        // ignored.
        switch (localFieldId) {
            case 0: {
                return onLastNameChange(((StateFlow)object), fieldId);
            }
            case 1: {
                return onFirstNameChange(((StateFlow)object), fieldId);
            }
        }
        return false;
    }
    private boolean onLastNameChange(StateFlow lastName, int fieldId) {
        // StateFlow listeners report changes with field id 0; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstNameChange(StateFlow firstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        ProfileDto profileDto = null;
        profile.EditProfileViewModel viewModel = this.viewModel;
        StateFlow firstName = null;
        java.lang.String lastNameFirstNameFirstName = null;
        java.lang.String lastNameFirstName = null;
        StateFlow lastName = null;
        java.lang.String lastNameFirstNameLastName = null;
        java.lang.String phoneNumber = null;

        // The name section runs for any of bits 0x1 to 0x8, while the phone section needs 0x4 or
        // 0x8. Example: a firstName emission sets 0x2; 0x2 & 0xf is 2, so the name is rebuilt, and
        // 0x2 & 0xc is 0, so the phone text is left alone.
        if ((dirtyFlags & 0xfL) != 0) {



                // Both flows are registered again on each pass so the observers follow whichever
                // flows the current view model holds; a null view model passes null and drops both
                // observers.
                if (viewModel != null) {
                    // read viewModel.lastName
                    lastName = viewModel.lastName;
                    // read viewModel.firstName
                    firstName = viewModel.firstName;
                }
                // read lastName
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, lastName);
                // read firstName
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, firstName);


                // Flow values must be Strings or null; a null flow or value leaves that part of
                // the name null.
                if (lastName != null) {
                    // read lastName.value
                    lastNameFirstNameLastName = (java.lang.String) lastName.getValue();
                }
                if (firstName != null) {
                    // read firstName.value
                    lastNameFirstNameFirstName = (java.lang.String) firstName.getValue();
                }

                // Java concatenation turns a null first name into "null" before the space is
                // appended; that result and the last name then go to FragmentUtils.concatTwo.
                lastNameFirstName = app.di.FragmentUtils.concatTwo(lastNameFirstNameFirstName + " ", lastNameFirstNameLastName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.profileDto
                    profileDto = viewModel.profileDto;
                }


                if (profileDto != null) {
                    // read viewModel.profileDto.phoneNumber
                    phoneNumber = profileDto.getPhoneNumber();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTxt, lastNameFirstName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // titleTxt receives the phone number, and a null DTO passes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTxt, phoneNumber);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 8 alone reruns both sections, since 0x8 is in both 0xf and 0xc.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
