/*
 * Navigation directions to the stories destination, carrying a required array of stories and the
 * index to start from. getArguments writes the array as a Parcelable array and the index as an
 * int, while equals and hashCode treat the array by its elements rather than by reference.
 */
package app.navigation.actions;

import android.os.Bundle;

import az.azerconnect.citynet.R;
import az.azerconnect.data.models.dto.StoryDto;

import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public final class StoriesAction implements NavDirections {
  public final HashMap arguments = new HashMap();

  /**
   * currentItem is boxed into an Integer in the map; nothing ties it to the array length, so an
   * out-of-range index is accepted.
   */
  public StoriesAction(StoryDto[] list, int currentItem) {
    if (list == null) {
      throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("list", list);
    this.arguments.put("currentItem", currentItem);
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("list")) {
      StoryDto[] list = (StoryDto[]) arguments.get("list");
      // putParcelableArray takes the array directly because StoryDto is Parcelable.
      __result.putParcelableArray("list", list);
    }
    if (arguments.containsKey("currentItem")) {
      int currentItem = (Integer) arguments.get("currentItem");
      __result.putInt("currentItem", currentItem);
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.action_global_stories;
  }

  public StoryDto[] getList() {
    return (StoryDto[]) arguments.get("list");
  }

  public int getCurrentItem() {
    // Unboxes the stored Integer; if the key were removed from the public map this would throw
    // NullPointerException.
    return (Integer) arguments.get("currentItem");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StoriesAction that = (StoriesAction) object;
    if (arguments.containsKey("list") != that.arguments.containsKey("list")) {
      return false;
    }
    // Arrays.equals compares lengths and elements, so two separately built arrays with equal
    // stories match.
    if (!Arrays.equals(getList(), that.getList())) {
      return false;
    }
    if (arguments.containsKey("currentItem") != that.arguments.containsKey("currentItem")) {
      return false;
    }
    if (getCurrentItem() != that.getCurrentItem()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: list hash h, index 2 and action id a give ((31 + h) * 31 + 2) * 31 + a, with int
    // overflow wrapping silently.
    result = 31 * result + java.util.Arrays.hashCode(getList());
    result = 31 * result + getCurrentItem();
    result = 31 * result + R.id.action_global_stories;
    return result;
  }

  @Override
  public String toString() {
    // The array prints as its type and identity hash, not its elements.
    return "ActionGlobalStories(actionId=" + R.id.action_global_stories + "){" + "list=" + getList() + ", currentItem=" + getCurrentItem() + "}";
  }
}
