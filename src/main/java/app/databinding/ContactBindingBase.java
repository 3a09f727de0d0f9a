/*
 * Base binding for a contact row with an avatar, a name and a phone number; the views are fixed at
 * construction and the ContactDto is held in a mutable field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.ContactDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContactBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public ContactBindingBase(View root, ShapeableImageView avatarImg, MaterialTextView nameTxt, MaterialTextView phoneTxt) {
        super(null, root, DEFAULT_FLAG);
        this.avatarImg = avatarImg;
        this.nameTxt = nameTxt;
        this.phoneTxt = phoneTxt;
    }

    public final ShapeableImageView avatarImg;
    public final MaterialTextView nameTxt;
    public final MaterialTextView phoneTxt;

    /**
     * Public and not final; it stays null until a caller assigns it.
     */
    public ContactDto contact;

}
