/*
 * Runs a no-argument action on click. PaymentMethodAdapter uses type 0 for its add row.
 */
package app.payment.diff;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class RetryClickListener implements View.OnClickListener {
   public final int type;
   public final Function0 action;

   public RetryClickListener(int type, Function0 action) {
      this.type = type;
      this.action = action;
   }

   @Override
   public void onClick(View view) {
      int type = this.type;
      Function0 action = this.action;
      // one listener class serves several click sources, selected by type
      switch(type) {
      case 0:
         if(action != null) {
            action.invoke();
         }
         return;
      // Types other than 0 call the action without a null check, so for them the action must be
      // non-null.
      default:
         action.invoke();
         return;
      }
   }
}
