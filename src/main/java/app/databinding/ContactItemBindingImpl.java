/*
 * Binds one contact row: the contact's number and name are copied into phoneTxt and nameTxt, and
 * the icon view is only located, never written. The constructor maps the inflated views, clears
 * their tags, marks the row dirty and asks for a rebind. executeBindings() later reads and clears
 * dirtyFlags under the lock and writes the texts. invalidateAll() sets the same pending bit again,
 * so each full bind takes the same path.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.ContactDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ContactItemBindingImpl extends ContactItemBinding {

    /**
     * Inflates without a parent and without attaching, so the caller adds the root view itself.
     */
    public static ContactItemBindingImpl inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ContactItemBindingImpl inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, az.azerconnect.citynet.R.layout.item_select_contact, root, attachToRoot);
    }

    /**
     * Maps R.id.iconImg to slot 3 of the four-slot array that mapBindings() fills in the
     * constructor.
     */
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    public ContactItemBindingImpl(View view) {
        this(view, mapBindings(null, view, 4, null, VIEW_IDS));
    }

    private ContactItemBindingImpl(View view, Object[] bindings) {
        super(view,
                (ShapeableImageView) bindings[3],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1]
        );
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        constraintLayout0.setTag(null);
        this.phoneTxt.setTag(null);
        this.nameTxt.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 2 is pending at first. The mask 3 in executeBindings() includes it, so the first pass
            // writes both texts.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object handler, int id) {
        // Returns false for every slot, because executeBindings() registers no observables, so no
        // change ever marks this row dirty.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long _flags;
        synchronized (this) {
            _flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactDto _contact = this.contact;
        long flagsValue = _flags & 3L;
        String contactNumber;
        String contactName;
        // A null contact leaves both strings null, so the texts are cleared rather than kept from
        // a previous contact.
        if (flagsValue != 0L && _contact != null) {
            contactNumber = _contact.getContactNumber();
            contactName = _contact.getContactName();
        } else {
            contactNumber = null;
            contactName = null;
        }

        if (flagsValue != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTxt, contactNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, contactName);
        }

    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iconImg, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This module generates no BR ids; variables are set through the fields.
        return false;
    }
}
