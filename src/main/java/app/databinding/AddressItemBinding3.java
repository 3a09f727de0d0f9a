/*
 * Binds a card list item layout: the constructor looks up five views, clears their binding tags,
 * marks the binding dirty and requests a rebind. executeBindings then applies fixed resource
 * values whenever the low two dirty bits are set: a background tint on the second view, a
 * formatted title, an empty subtitle and text colors. No field is observed, so only construction
 * and invalidateAll trigger a bind.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class AddressItemBinding3 extends CardBinding {

    /**
     * Maps the card's view id to binding slot 4; mapBindings fills the other slots from the
     * layout.
     */
    public static final SparseIntArray VIEW_IDS;

    /**
     * Bit 2 means everything needs binding; executeBindings reads and clears this field under the
     * instance lock.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.addressCv, 4);
    }

    public AddressItemBinding3(View rootView) {
        this(rootView, mapBindings(null, rootView, 5, null, VIEW_IDS));
    }

    // The views are looked up once and passed on by their binding index.
    private AddressItemBinding3(View rootView, Object[] bindings) {
        super(rootView,
                (MaterialCardView) bindings[4],
                (AppCompatImageView) bindings[1],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);

        this.secondView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 2 before requestRebind makes the first pass see dirty & 3 as non-zero
            // and apply every value.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        String formattedBalance = null;
        int statusColor = 0;
        int textColor = 0;
        int secondaryTextColor = 0;
        // Only bits 1 and 2 matter here; with dirty = 2, 2 & 3 = 2, so the resource values are
        // loaded and applied.
        long maskedFlags = dirty & 3;

        if (maskedFlags != 0) {
            if (maskedFlags != 0) {
                dirty |= 4 | 16 | 64;
            }

            // The title is the contract_in string with one null format argument.
            formattedBalance = titleText.getResources().getString(R.string.contract_in, new Object[]{null});
            statusColor = ViewDataBinding.getColorFromResource(secondView, R.color.custom_color_2);
            textColor = ViewDataBinding.getColorFromResource(titleText, R.color.color_on_surface);
            secondaryTextColor = ViewDataBinding.getColorFromResource(subtitleText, R.color.color_on_surface);
        }

        if ((dirty & 3) != 0) {
            int version = getBuildSdkInt();
            // Background tint lists exist only from API level 21, so older builds skip the tint
            // but still get text and colors.
            if (version >= 21) {
                secondView.setBackgroundTintList(ColorStateList.valueOf(statusColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, formattedBalance);
            this.titleText.setTextColor(textColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
            this.subtitleText.setTextColor(secondaryTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Resets to bit 2 rather than OR-ing, so the next executeBindings rebinds all values.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
