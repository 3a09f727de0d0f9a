/*
 * Fills a three-option language picker: each radio button gets a LanguageEnum's full name as its
 * text and the constant's name as its tag. The constructor maps seven view slots, clears the tags
 * it found, registers the binding on the root and sets bit 1. Both the first pass and
 * invalidateAll use bit 1 to write all three labels.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.LanguageEnum;

import com.google.android.material.button.MaterialButton;

public final class LanguageSelectionBindingImpl extends RadioGroupBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Views with ids only take slots 4 to 6 (title, radio group and close button); slots 1 to
        // 3 are the radio buttons and slot 0 is the root, all found through their layout tags.
        sparseIntArray.put(R.id.titleTxt, 4);
        sViewsWithIds.put(R.id.radioGroup, 5);
        sViewsWithIds.put(R.id.closeBtn, 6);
    }

    public LanguageSelectionBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private LanguageSelectionBindingImpl(View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the radio buttons, slot 6 to the close button and slot 5 to the
        // group, in the superclass parameter order.
        super(root, (RadioButton) bindings[1], (MaterialButton) bindings[6], (RadioButton) bindings[2], (RadioGroup) bindings[5], (RadioButton) bindings[3]);
        this.dirtyFlags = -1L;
        // The tags are cleared here, before the scheduled pass runs, so the enum names written by
        // executeBindings are the tags that remain.
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdRadio.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flag;
        String enFullName;
        String azFullName;
        String ruFullName;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The labels come from the enum rather than from a variable, so only bit 1 (construction
        // or invalidateAll) triggers writing them; when the flags are 0, all three stay null and
        // no view is touched.
        if ((flag & 1) != 0) {
            enFullName = LanguageEnum.EN.getFullName();
            azFullName = LanguageEnum.AZ.getFullName();
            ruFullName = LanguageEnum.RU.getFullName();
        } else {
            enFullName = null;
            azFullName = null;
            ruFullName = null;
        }
        if ((flag & 1) != 0) {
            // The order is fixed: the first radio is AZ, the second EN and the third RU. Each tag
            // holds name(), the string that LanguageEnum.valueOf maps back to the constant.
            this.firstRadio.setTag(LanguageEnum.AZ.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRadio, azFullName);
            this.secondRadio.setTag(LanguageEnum.EN.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondRadio, enFullName);
            this.thirdRadio.setTag(LanguageEnum.RU.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdRadio, ruFullName);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
