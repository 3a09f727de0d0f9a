/*
 * Holds the view binding of PaymentMethodAdapter's add row, using the binding's root
 * ConstraintLayout as the item view so that the adapter can attach the retry click listener to it.
 */
package app.payment.diff;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoadingStateBinding;

public final class PaymentMethodAddViewHolder extends RecyclerView.ViewHolder {
   public static final int COMPANION;
   public final LoadingStateBinding binding;

   static {
      COMPANION = 0;
   }

   public PaymentMethodAddViewHolder(LoadingStateBinding binding) {
      super((ConstraintLayout)binding.rootView);
      this.binding = binding;
   }
}
