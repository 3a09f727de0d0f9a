/*
 * Holds the icon, selection radio, action button and title of a payment-method item, plus a
 * PaymentMethodDto field for subclasses to bind. The constructor stores the four views in
 * parameter order and reserves one local observable id.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PaymentMethodBindingBase extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_ID;
   /**
    * A plain field: assigning it neither schedules a rebind nor registers anything in this class.
    */
   public PaymentMethodDto paymentMethod;
   public final ShapeableImageView iconImage;
   public final AppCompatRadioButton selectRadio;
   public final AppCompatImageButton actionButton;
   public final MaterialTextView titleText;

   static {
      DEFAULT_ID = 0;
   }

   public PaymentMethodBindingBase(View root, ShapeableImageView iconImage, AppCompatRadioButton selectRadio, AppCompatImageButton actionButton, MaterialTextView titleText) {
      super(null, root, 1);
      this.iconImage = iconImage;
      this.selectRadio = selectRadio;
      this.actionButton = actionButton;
      this.titleText = titleText;
   }
}
