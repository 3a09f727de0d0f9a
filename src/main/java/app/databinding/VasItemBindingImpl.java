/*
 * Binds one VasDto to a row. The title, tooltip, monthly price, icon and the choice between toggle
 * button and counter card come from the DTO, while the toggle's text and colours follow its
 * checked observable and the quantity text follows its count observable. Dirty bits split the
 * work: 1 marks a checked change, 2 a count change and 8 a full invalidation. Each view group is
 * rewritten only when its mask (13, 12 or 14) meets a set bit. onFieldChange sets bits 1 and 2
 * from the two registered observables, after which the base class schedules executeBindings.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import images.ImageBinder;

import az.azerconnect.citynet.R;
import az.azerconnect.data.enums.VasType;
import az.azerconnect.data.models.dto.VasDto;

import com.bumptech.glide.c_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class VasItemBindingImpl extends VasItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final MaterialTextView priceText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the minus and plus buttons are found by id, at slots 8 and 9; slots 0 to 7 come
        // from layout tags, and slot 3 is kept as priceText.
        sparseIntArray.put(R.id.minusBtn, 8);
        sViewsWithIds.put(R.id.plusBtn, 9);
    }

    public VasItemBindingImpl(View root) {
        this(root, mapBindings(null, root, 10, null, sViewsWithIds));
    }

    private VasItemBindingImpl(View root, Object[] bindings) {
        super(root, (MaterialButton) bindings[5], (MaterialTextView) bindings[2], (MaterialCardView) bindings[6], (TextView) bindings[7], (MaterialTextView) bindings[4], (AppCompatImageButton) bindings[8], (AppCompatImageButton) bindings[9], (AppCompatImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.toggleButton.setTag(null);
        this.titleText.setTag(null);
        this.selectedCard.setTag(null);
        this.quantityText.setTag(null);
        this.tooltipText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // priceText is declared only in this class and not in VasItemBinding, so code holding the
        // abstract type cannot reach it.
        this.priceText = (MaterialTextView) bindings[3];
        this.priceText.setTag(null);
        this.iconImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 8 meets all three masks (8 & 13, 8 & 12 and 8 & 14 each equal 8), so the first
            // pass writes every view.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VasDto vas = this.vas;
        boolean isInteger = false;
        String actionText;
        int strokeColor;
        int textColor;
        String monthlyPrice;
        String countText;
        boolean counterVisible;
        boolean toggleVisible;
        String tooltip;
        String title;
        String icon;
        // Mask 15 covers bits 1, 2, 4 and 8; with none of them set, every value takes its default
        // and no view is touched.
        if ((flag & 15) != 0) {
            long checkedFlag = flag & 13;
            if (checkedFlag != 0) {
                ObservableField checkedVas;
                if (vas != null) {
                    checkedVas = vas.getCheckedVas();
                } else {
                    checkedVas = null;
                }
                // Slot 0 listens to the current checked observable. Passing null when vas or its
                // observable is missing drops the old listener, so this binding stops reacting to
                // a previous DTO's value.
                updateRegistration(0, checkedVas);
                // safeUnbox turns a missing Boolean into false, so a null vas renders the
                // unchecked state.
                boolean checked = safeUnbox(checkedVas != null ? (Boolean) checkedVas.get() : null);
                if (checkedFlag != 0) {
                    if (checked) {
                        flag = flag | 32L | 128L | 512L;
                    } else {
                        flag = flag | 16L | 64L | 256L;
                    }
                }
                // Example: when checked is true, the button gets the delete string with an
                // error_50 stroke and error_50 text; when false, it gets the add string, a
                // white_outline stroke and charcoal text.
                actionText = this.toggleButton.getResources().getString(checked ? R.string.in_about_tariff_delete_iptv : R.string.in_about_tariff_add_iptv);
                strokeColor = checked ? getColorFromResource(this.toggleButton, R.color.error_50) : getColorFromResource(this.toggleButton, R.color.white_outline);
                textColor = getColorFromResource(this.toggleButton, !checked ? R.color.charcoal : R.color.error_50);
            } else {
                textColor = 0;
                strokeColor = 0;
                actionText = null;
            }
            boolean isCheckbox;
            // Only bits 4 and 8 match here, so a pure checked or count change (bit 1 or 2) skips
            // reading the title, tooltip, price, icon and type.
            if ((flag & 12) != 0) {
                String priceFormatted;
                VasType type;
                if (vas != null) {
                    priceFormatted = vas.getPriceFormatted();
                    tooltip = vas.getTooltip();
                    title = vas.getTitle();
                    icon = vas.getIcon();
                    type = vas.getType();
                } else {
                    type = null;
                    priceFormatted = null;
                    tooltip = null;
                    title = null;
                    icon = null;
                }
                // priceFormatted is null when vas is null, and it is still passed as the format
                // argument.
                monthlyPrice = this.priceText.getResources().getString(R.string.in_checkout_monthly_price_strings, priceFormatted);
                // A null type matches neither constant, so both the counter flag and the toggle
                // flag end up false.
                isInteger = type == VasType.INTEGER;
                isCheckbox = type == VasType.CHECKBOX;
            } else {
                isCheckbox = false;
                monthlyPrice = null;
                tooltip = null;
                title = null;
                icon = null;
            }
            if ((flag & 14) != 0) {
                ObservableField vasCount;
                if (vas != null) {
                    vasCount = vas.getVasCount();
                } else {
                    vasCount = null;
                }
                // Slot 1 tracks the count observable the same way slot 0 tracks the checked one,
                // including dropping the listener on null.
                updateRegistration(1, vasCount);
                Integer count;
                if (vasCount != null) {
                    count = (Integer) vasCount.get();
                } else {
                    count = null;
                }
                // A missing observable or a null value gives null, which clears quantityText;
                // otherwise the Integer's decimal string is used, so 3 becomes "3".
                countText = count != null ? count.toString() : null;
            } else {
                countText = null;
            }
            // the counter card is shown for integer services, the toggle button for checkbox ones
            counterVisible = isInteger;
            toggleVisible = isCheckbox;
        } else {
            counterVisible = false;
            toggleVisible = false;
            textColor = 0;
            strokeColor = 0;
            tooltip = null;
            monthlyPrice = null;
            icon = null;
            actionText = null;
            countText = null;
            title = null;
        }
        // The visibility flags are pushed only here, in the same pass that read type; on a pass
        // with only bit 1 or 2 they would hold false defaults, and this block is skipped.
        if ((flag & 12) != 0) {
            c_2.v0(this.toggleButton, toggleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            c_2.v0(this.selectedCard, counterVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tooltipText, tooltip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, monthlyPrice);
            ImageBinder.loadImage(this.iconImage, icon);
        }
        // A count-only change leaves the toggle's text and colours alone, because 2 & 13 = 0.
        if ((flag & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, actionText);
            this.toggleButton.setTextColor(textColor);
            this.toggleButton.setStrokeColor(ColorStateList.valueOf(strokeColor));
        }
        // A checked-only change leaves the quantity alone, because 1 & 14 = 0.
        if ((flag & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, countText);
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
        // field 0 is the checked state, field 1 the service count
        switch (localFieldId) {
            case 0:
                // ObservableField reports changes to its whole value with field id 0, so any other
                // id is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    // Returning true after the bit is set lets the base class schedule a rebind
                    // that updates only the matching view group.
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 8, the same bit as construction, so every mask matches on the next pass.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
