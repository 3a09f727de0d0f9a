/*
 * Shows a counter term item: its HTML content, parsed by HtmlCompat, goes into labelView, and its
 * title goes into valueView. No observables are registered, so every update comes from the dirty
 * flags. The constructor and invalidateAll set bit 0x2, and the 0x3 mask covers it along with bit
 * 0x1.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;

public final class CounterTermItemBinding extends CounterTermBaseBinding  {

    public CounterTermItemBinding(View root) {
        // Three slots from tags, with the root ConstraintLayout in slot 0 and the two text views
        // in slots 1 and 2.
        this(root, mapBindings(null, root, 3, null, null));
    }
    private CounterTermItemBinding(View root, Object[] bindings) {
        super(root, (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.labelView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.dirtyFlags = 0x2L;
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
        // No local fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.CharSequence viewHtmlFromHtmlItemContentItemContent = null;
            java.lang.String itemContent = null;
            java.lang.String itemTitle = null;
            az.azerconnect.data.models.dto.CounterTermItemsDto item = this.item;

        // A null item still reaches HtmlCompat.fromHtml, with null content, and leaves the
        // title null.
        if ((dirtyFlags & 0x3L) != 0) {


                // Both reads are skipped for a null item.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }


                    // read HtmlCompat.fromHtml(item.content, 0)
                    viewHtmlFromHtmlItemContentItemContent = androidx.core.text.HtmlCompat.fromHtml(itemContent, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // fromHtml returns styled text, which setText takes as a CharSequence, so the markup's
            // formatting shows in labelView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewHtmlFromHtmlItemContentItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, itemTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
