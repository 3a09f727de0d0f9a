/*
 * Reads the navigation arguments of the number-change main screen from a Bundle and exposes the
 * agreement string. fromBundle is the only code shown that fills the arguments map. It rejects a
 * missing key and a null value with separate IllegalArgumentException messages, so an instance it
 * returns always holds a non-null agreement. equals and hashCode depend on that value alone.
 */
package app.numberchange;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class NumberChangeMainArgs implements NavArgs {
   public final HashMap arguments = new HashMap();

   public static NumberChangeMainArgs fromBundle(Bundle bundle) {
      NumberChangeMainArgs args = new NumberChangeMainArgs();
      // The class loader is set before any value is read so that parcelled contents of the Bundle
      // unmarshal with this app's classes.
      bundle.setClassLoader(NumberChangeMainArgs.class.getClassLoader());
      // A missing key and a present key with a null value are reported by different messages, so
      // the caller can tell which rule failed.
      if(bundle.containsKey("agreement")) {
         String agreement = bundle.getString("agreement");
         if(agreement != null) {
            args.arguments.put("agreement", agreement);
            return args;
         } else {
            throw new IllegalArgumentException("Argument \"agreement\" is marked as non-null but was passed a null value.");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"agreement\" is missing and does not have an android:defaultValue");
      }
   }

   public String getAgreement() {
      return (String)this.arguments.get("agreement");
   }

   @Override
   public boolean equals(Object other) {
      // result starts true, so two instances that both lack the key or both hold null compare
      // equal.
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other != null && NumberChangeMainArgs.class == other.getClass()) {
         NumberChangeMainArgs that = (NumberChangeMainArgs)other;
         if(this.arguments.containsKey("agreement") != that.arguments.containsKey("agreement")) {
            result = false;
         } else if(this.getAgreement() != null) {
            result = this.getAgreement().equals(that.getAgreement());
         } else if(that.getAgreement() != null) {
            result = false;
         }

         return result;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int agreementHash;
      if(this.getAgreement() != null) {
         agreementHash = this.getAgreement().hashCode();
      } else {
         agreementHash = 0;
      }

      // No action id takes part here, so a null agreement hashes to 31 and "abc" hashes to
      // "abc".hashCode() + 31.
      return agreementHash + 31;
   }

   @Override
   public String toString() {
      return "NumberChangeMainArgs{agreement=" + this.getAgreement() + "}";
   }
}
