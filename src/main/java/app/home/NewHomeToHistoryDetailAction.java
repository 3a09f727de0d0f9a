/*
 * Navigation directions from the home fragment to the history detail screen, carrying one
 * HistoryDto under the key "dto". The constructor rejects a null dto. getArguments writes it into
 * a Bundle as a Parcelable or a Serializable, chosen by what HistoryDto implements. equals and
 * hashCode go through the dto's own equals and hashCode.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.HistoryDto;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class NewHomeToHistoryDetailAction implements NavDirections {
   public final HashMap arguments = new HashMap<>();

   public NewHomeToHistoryDetailAction(HistoryDto dto) {
      if (dto == null) {
         throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      // The only entry in the map. getDto and getArguments both read it back from here.
      arguments.put("dto", dto);
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      HashMap arguments = this.arguments;
      if (arguments.containsKey("dto")) {
         HistoryDto dto = (HistoryDto)arguments.get("dto");
         // The check runs on the class, not the instance. If HistoryDto implements Parcelable, or
         // the value is null, putParcelable is used. Otherwise Serializable is tried, and a class
         // that is neither throws UnsupportedOperationException.
         if (!Parcelable.class.isAssignableFrom(HistoryDto.class) && dto != null) {
            if (!Serializable.class.isAssignableFrom(HistoryDto.class)) {
               throw new UnsupportedOperationException(HistoryDto.class.getName()
                     .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("dto", (Serializable)Serializable.class.cast(dto));
         } else {
            bundle.putParcelable("dto", (Parcelable)Parcelable.class.cast(dto));
         }
      }
      return bundle;
   }

   @Override
   public final int getActionId() {
      return R.id.action_newHomeFragment_to_historyDetailFragment;
   }

   public final HistoryDto getDto() {
      return (HistoryDto)arguments.get("dto");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null) {
         Class otherClass = other.getClass();
         // Requires the exact class, so an instance of another NavDirections with the same dto is
         // not equal.
         if (NewHomeToHistoryDetailAction.class == otherClass) {
            NewHomeToHistoryDetailAction action = (NewHomeToHistoryDetailAction)other;
            if (arguments.containsKey("dto") != action.arguments.containsKey("dto")) {
               return false;
            }
            // Delegates to HistoryDto.equals, so value equality depends on how that class defines
            // it.
            if (getDto() != null ? !getDto().equals(action.getDto()) : action.getDto() != null) {
               return false;
            }
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The dto hash, or 0 for null, goes with two factors of 31 and the action id to sg.a_2.b.
      return sg.a_2.b(getDto() != null ? getDto().hashCode() : 0, 31, 31,
            R.id.action_newHomeFragment_to_historyDetailFragment);
   }

   @Override
   public final String toString() {
      // The actionId in the text is a literal and is not read from getActionId.
      return "ActionNewHomeFragmentToHistoryDetailFragment(actionId=2131361936){dto=" + getDto() + "}";
   }
}
