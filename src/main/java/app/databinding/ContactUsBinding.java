/*
 * Fills three buttons on a contact screen with the email, phone and hot-line strings of a
 * ContactUsDto held in the view model's termsFlow StateFlow. executeBindings reads the view model
 * from its field and registers termsFlow as local field 0. Each emitted value then calls
 * onFieldChange, which sets bit 0x1 and schedules another pass. The constructor and invalidateAll
 * set bit 0x4, so the first pass writes all three texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class ContactUsBinding extends ActionListBaseBinding  {
    /**
     * Maps view ids to array slots 4 through 14 for views that carry no binding tag, so
     * mapBindings can place them; slots 0 to 3 are filled from tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.aboutLabel, 4);
        sViewsWithIds.put(R.id.aboutCv, 5);
        sViewsWithIds.put(R.id.addressLabel, 6);
        sViewsWithIds.put(R.id.branchCv, 7);
        sViewsWithIds.put(R.id.branchRv, 8);
        sViewsWithIds.put(R.id.socialLabel, 9);
        sViewsWithIds.put(R.id.socialCv, 10);
        sViewsWithIds.put(R.id.instagramBtn, 11);
        sViewsWithIds.put(R.id.facebookBtn, 12);
        sViewsWithIds.put(R.id.linkedinBtn, 13);
        sViewsWithIds.put(R.id.twitterBtn, 14);
    }

    public ContactUsBinding(View root) {
        // The array has 15 slots: the highest index in sViewsWithIds is 14, and slots start at 0.
        this(root, mapBindings(null, root, 15, null, sViewsWithIds));
    }
    private ContactUsBinding(View root, Object[] bindings) {
        // Slots are passed in the order of the base constructor's parameters, not in index order;
        // for example slot 8 is the branch RecyclerView and slot 12 the facebook ImageButton.
        super(root, (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageButton) bindings[14]
            );
        this.firstButton.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.firstMaterialButton.setTag(null);
        this.secondMaterialButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x4 falls inside the 0x7 mask used in executeBindings, so the first pass reads
            // termsFlow and sets all three texts.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public long dirtyFlags = -1L;
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTermsFlow((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTermsFlow(kotlinx.coroutines.flow.StateFlow ViewModelTermsFlow, int fieldId) {
        // Only fieldId 0 marks the binding dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing the field under the lock means a value emitted mid-pass
            // sets new bits and triggers its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetEmail = null;
            java.lang.String viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetPhone = null;
            az.azerconnect.data.models.dto.ContactUsDto viewModelTermsFlowGetValue = null;
            java.lang.String viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetHotLine = null;
            app.contact.TermsViewModel viewModel = this.viewModel;
            kotlinx.coroutines.flow.StateFlow viewModelTermsFlow = null;



        if ((dirtyFlags & 0x7L) != 0) {





                // With a null view model the flow stays null, the StateFlow registration for field
                // 0 is cleared, and all three texts end up null.
                if (viewModel != null) {
                    // read viewModel.termsFlow
                    viewModelTermsFlow = viewModel.termsFlow;
                }
                // observe viewModel.termsFlow as local field 0
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTermsFlow);


                if (viewModelTermsFlow != null) {
                    // read viewModel.termsFlow.value
                    viewModelTermsFlowGetValue = (az.azerconnect.data.models.dto.ContactUsDto) viewModelTermsFlow.getValue();
                }


                // A null DTO skips these reads, so each text below is set to null rather than
                // keeping an older value.
                if (viewModelTermsFlowGetValue != null) {
                    // read viewModel.termsFlow.value.phone
                    viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetPhone = viewModelTermsFlowGetValue.getPhone();
                    // read viewModel.termsFlow.value.email
                    viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetEmail = viewModelTermsFlowGetValue.getEmail();
                    // read viewModel.termsFlow.value.hotLine
                    viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetHotLine = viewModelTermsFlowGetValue.getHotLine();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Email goes to firstButton, phone to firstMaterialButton and hot line to
            // secondMaterialButton; all three are written together whenever bit 0x1, 0x2 or 0x4 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstMaterialButton, viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondMaterialButton, viewModelTermsFlowGetValueViewModelTermsFlowGetValueGetHotLine);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
