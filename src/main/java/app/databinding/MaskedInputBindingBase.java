/*
 * Holds the action button and masked phone input for a phone-entry layout, along with a
 * ContactPhoneViewModel field for subclasses to bind. The constructor reserves two local
 * observable ids, 0 and 1.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.semid.maskedittext.MaskTextInputEditText;

import contact.ContactPhoneViewModel;

public abstract class MaskedInputBindingBase extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_ID;
   public ContactPhoneViewModel viewModel;
   public final MaterialButton actionButton;
   public final MaskTextInputEditText phoneEdit;

   static {
      DEFAULT_ID = 0;
   }

   public MaskedInputBindingBase(View root, MaterialButton actionButton, MaskTextInputEditText phoneEdit) {
      super(null, root, 2);
      this.actionButton = actionButton;
      this.phoneEdit = phoneEdit;
   }
}
