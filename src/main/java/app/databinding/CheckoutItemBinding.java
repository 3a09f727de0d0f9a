/*
 * Binds one checkout row. The constructor finds the row's text views by their layout tags, marks
 * everything dirty and schedules a rebind; executeBindings() later copies the item's price,
 * description and title into three text views. Nothing here is observed, so a newly assigned item
 * only reaches the views after invalidateAll() or another pass that sets a dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.CheckoutItemDto;

import com.google.android.material.textview.MaterialTextView;

public final class CheckoutItemBinding extends AddressFormBindingBase {

    // The checkout item shown in this row.
    public CheckoutItemDto isStreet;

    public CheckoutItemBinding(View root) {
        // mapBindings() fills a four-slot array from tagged views: slot 0 holds the
        // ConstraintLayout and slots 1 to 3 hold the text views handed to the base constructor.
        this(root, mapBindings(null, root, 4, null, null));
    }
    private CheckoutItemBinding(View root, Object[] bindings) {
        super( root, (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        ((MaterialTextView) this.primaryText).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((MaterialTextView) this.secondaryText).setTag(null);
        ((MaterialTextView) this.contentView).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding(root) return
        // this object.
        root.setTag(R.id.dataBinding, this);
        // 2 marks every binding as dirty
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // rest of the method sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String isStreetDescription = null;
        java.lang.String isStreetPrice = null;
        java.lang.String isStreetTitle = null;
        CheckoutItemDto isStreet = (CheckoutItemDto) (Object) this.isStreet;

        // The constructor and invalidateAll() set 2, and 2 & 0x3 = 2, so this block runs on every
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are passed on to the
                // text views.
                if (isStreet != null) {
                    // read isStreet.description
                    isStreetDescription = isStreet.getDescription();
                    // read isStreet.price
                    isStreetPrice = isStreet.getPrice();
                    // read isStreet.title
                    isStreetTitle = isStreet.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MaterialTextView) this.primaryText, isStreetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MaterialTextView) this.secondaryText, isStreetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((MaterialTextView) this.contentView, isStreetTitle);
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
