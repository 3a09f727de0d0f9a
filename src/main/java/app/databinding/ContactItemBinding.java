/*
 * Gives a concrete contact-row binding its three views and the contact they show; the subclass
 * finds the views, and whoever binds the row assigns the contact.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.ContactDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of a contact row; contact stays null until assigned.
 */
public abstract class ContactItemBinding extends ViewDataBinding {

    public final ShapeableImageView iconImg;
    public final MaterialTextView nameTxt;
    public final MaterialTextView phoneTxt;
    /**
     * A plain field, so assigning it schedules no rebind by itself.
     */
    public ContactDto contact;

    /**
     * No binding component and zero observed fields are passed to ViewDataBinding; the views
     * arrive already found.
     */
    public ContactItemBinding(View root, ShapeableImageView iconImg, MaterialTextView nameTxt, MaterialTextView phoneTxt) {
        super(null, root, 0);
        this.iconImg = iconImg;
        this.nameTxt = nameTxt;
        this.phoneTxt = phoneTxt;
    }
}
