package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContractDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.binding.callback.BindingCallback;
import app.binding.listeners.CheckedChangeListenerWrapper;

public final class ContractItemBinding2 extends ContractItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only addressIcon is listed. Indexes 1 to 3 are still cast in the constructor, so five
        // slots (0 to 4) are read.
        sViewsWithIds.put(R.id.addressIcon, 4);
    }

    public final BindingCallback checkedChangeCallback = new BindingCallback(this, 23);

    public long mDirtyFlags = -1L;

    public ContractItemBinding2(View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ContractItemBinding2(View root, Object[] objs) {
        super(root, (MaterialTextView) objs[2], (MaterialTextView) objs[1], (AppCompatRadioButton) objs[3]);
        ShapeableImageView iconAddress = (ShapeableImageView) objs[4];
        MaterialTextView contractName = nameText;
        contractName.setTag(null);
        MaterialTextView contractAdress = valueText;
        contractAdress.setTag(null);
        CompoundButton rduiSelect =  selectRadio;
        rduiSelect.setTag(null);
        ConstraintLayout clickableContainer = (ConstraintLayout) objs[0];
        clickableContainer.setTag(null);

        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the only bit this class sets and onFieldChange() marks nothing, so executeBindings() does all its work
            // on the pass after construction.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Read and cleared under one lock, so a bit set during this pass stays for the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String address = null;
        String agreement = null;
        boolean isSelected = false;
        String contractAgr;

        // Retrieve the contract object from the ContractItemBinding
        ContractDto contract1 = this.contract;

        // Check if any of the dirty flags (0x3) are set
        if ((dirtyFlags & 0x3L) != 0) {
            // If contract is not null, retrieve its properties
            if (contract1 != null) {
                // With contract null, address and agreement stay null and isSelected stays false.
                address = contract1.getAddress();
                agreement = contract1.getAgreement();
                isSelected = contract1.getSelected();
            }
            // Retrieve the resource string for agreement
            contractAgr = this.nameText.getResources().getString(R.string.contract_in, agreement);
        } else {
            // Reached only when neither bit 0x1 nor 0x2 is set. Otherwise the string is built even
            // for a null contract, with agreement passed as null.
            contractAgr = null;
        }

        // Update the UI components based on the retrieved properties
        if ((dirtyFlags & 0x3L) != 0) {
            // Set the text of the nameText TextView with the contract agreement string
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contractAgr);
            // Set the text of the valueText TextView with the contract address
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, address);
            // Set the checked state of the selectRadio based on the isSelected flag
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectRadio, isSelected);
        }

        // Check if dirty flags (0x2) are set
        if ((dirtyFlags & 0x2L) != 0) {
            // Set the OnCheckedChangeListener on the selectRadio, wrapping the checked change callback
            CompoundButton selectRadio1 = this.selectRadio;
            // Runs only when bit 0x2 is set, which this class does once in the constructor.
            BindingCallback callback = checkedChangeCallback;
            if (callback == null) {
                selectRadio1.setOnCheckedChangeListener(null);
            } else {
                selectRadio1.setOnCheckedChangeListener(new CheckedChangeListenerWrapper(callback));
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
