/*
 * Abstract binding for a user list row holding an action button, three text views and a public
 * UserDto field. It passes zero observable local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import az.azerconnect.data.models.dto.UserDto;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserItemBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_ID;
    public UserDto userItem;
    public final MaterialButton actionButton;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;

    static {
        LOCAL_FIELD_ID = 0;
    }

    public UserItemBinding(View view, MaterialButton actionButton, MaterialTextView firstText,
            MaterialTextView secondText, MaterialTextView thirdText) {
        // With zero local fields, ViewDataBinding keeps no observable registrations for this base,
        // and assigning the plain userItem field does not by itself trigger a rebind.
        super(null, view, 0);
        this.actionButton = actionButton;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
