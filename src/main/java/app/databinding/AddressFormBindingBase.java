/*
 * Holds the view references shared by several data-binding classes: three final fields plus a
 * mutable extraView. Each of the four constructors reserves no local observable ids and fills the
 * fields from views of different types. A subclass must therefore cast contentView to the type its
 * own constructor supplied, as when setting a hint on an input layout. Only the second and fourth
 * constructors set extraView; with the others it stays null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

// Shared by several layouts; which view each field holds depends on the constructor used.
public abstract class AddressFormBindingBase extends androidx.databinding.ViewDataBinding {
   public final TextView primaryText;
   public final TextView secondaryText;
   public final View contentView;
   public TextView extraView;

   /**
    * Here the secondary text comes before the primary one in the parameter list, and extraView is
    * left null.
    */
   public AddressFormBindingBase(View root, MaterialTextView secondaryText, MaterialTextView primaryText, MaterialTextView contentView) {
      super(null, root, 0);
      this.secondaryText = secondaryText;
      this.primaryText = primaryText;
      this.contentView = contentView;
   }

   public AddressFormBindingBase(View root, MaterialButton primaryText, MaterialButton secondaryText, RecyclerView contentView, TextView extraView) {
      super(null, root, 0);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.contentView = contentView;
      this.extraView = extraView;
   }

   public AddressFormBindingBase(View root, MaterialButton primaryText, MaterialTextView secondaryText, TextInputLayout contentView) {
      super(null, root, 0);
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.contentView = contentView;
   }

   public AddressFormBindingBase(View root, MaterialTextView secondaryText, AppCompatImageView contentView, MaterialButton primaryText, MaterialTextView extraView) {
      super(null, root, 0);
      this.secondaryText = secondaryText;
      this.contentView = contentView;
      this.primaryText = primaryText;
      this.extraView = extraView;
   }
}
