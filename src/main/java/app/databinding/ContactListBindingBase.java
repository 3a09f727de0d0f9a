/*
 * Declares the view references and a view-model field for a layout with a check box, a card, icon
 * and action buttons, several texts, an input layout and a list. The constructor stores eleven
 * views and tells ViewDataBinding to reserve eight local observable ids, so a subclass registering
 * sources must keep its ids within 0 to 7. viewModel is a plain mutable field; assigning it
 * triggers no rebind in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.address3.AddManuallyAddressViewModel;

public abstract class ContactListBindingBase extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_ID;
   public AddManuallyAddressViewModel viewModel;
   public final MaterialCheckBox checkBox;
   public final MaterialCardView cardView;
   public final ImageButton iconButton;
   public final MaterialButton actionButton;
   public final MaterialTextView titleText;
   public final MaterialTextView subtitleText;
   public final TextInputLayout inputLayout;
   public final RecyclerView recyclerView;
   public final MaterialTextView infoText;
   public final MaterialTextView noteText;
   public final MaterialTextView footerText;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * Arguments are stored in the order given. Four parameters share the type MaterialTextView, so
    * passing two of them in swapped order would still compile.
    */
   public ContactListBindingBase(View root, MaterialCheckBox checkBox, MaterialCardView cardView, ImageButton iconButton, MaterialButton actionButton,
         MaterialTextView titleText, MaterialTextView subtitleText, TextInputLayout inputLayout, RecyclerView recyclerView,
         MaterialTextView infoText, MaterialTextView noteText, MaterialTextView footerText) {
      super(null, root, 8);
      this.checkBox = checkBox;
      this.cardView = cardView;
      this.iconButton = iconButton;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.inputLayout = inputLayout;
      this.recyclerView = recyclerView;
      this.infoText = infoText;
      this.noteText = noteText;
      this.footerText = footerText;
   }
}
