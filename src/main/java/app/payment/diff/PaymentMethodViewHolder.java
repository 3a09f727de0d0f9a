/*
 * Keeps the data binding of one payment-method row so that PaymentMethodAdapter can set the item,
 * title, icon and click listeners each time the row is bound.
 */
package app.payment.diff;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PaymentMethodBindingBase;

public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
   public static final int COMPANION;
   public final PaymentMethodBindingBase binding;

   static {
      COMPANION = 0;
   }

   public PaymentMethodViewHolder(PaymentMethodBindingBase binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
