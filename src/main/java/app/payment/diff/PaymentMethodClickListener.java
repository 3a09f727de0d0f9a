/*
 * Click listener that hands one payment method to a callback. PaymentMethodAdapter creates it with
 * type 0 for a row and type 1 for that row's delete button.
 */
package app.payment.diff;

import android.view.View;

import az.azerconnect.data.models.dto.PaymentMethodDto;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodClickListener implements View.OnClickListener {
   public final int type;
   public final Function1 onClick;
   public final PaymentMethodDto dto;

   public PaymentMethodClickListener(Function1 onClick, PaymentMethodDto dto, int type) {
      this.type = type;
      this.onClick = onClick;
      this.dto = dto;
   }

   @Override
   public void onClick(View view) {
      int type = this.type;
      Function1 onClick = this.onClick;
      PaymentMethodDto dto = this.dto;
      // type 0 is the item click, any other type the delete button
      switch(type) {
      case 0:
         if(onClick != null) {
            onClick.invoke(dto);
         }
         return;
      default:
         if(onClick != null) {
            onClick.invoke(dto);
         }
         return;
      }
   }
}
