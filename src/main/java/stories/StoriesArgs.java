package stories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import az.azerconnect.data.models.dto.StoryDto;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Arguments of the stories screen (see StoriesAction): the stories shown on home, "list", and the
 * one tapped, "currentItem". fromBundle requires a non-null list.
 */
public final class StoriesArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static StoriesArgs fromBundle(Bundle bundle) {
        StoriesArgs args = new StoriesArgs();
        bundle.setClassLoader(StoriesArgs.class.getClassLoader());
        if (!bundle.containsKey("list")) {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        Parcelable[] parcelables = bundle.getParcelableArray("list");
        if (parcelables == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        // The array arrives as Parcelable[]; each element is copied into a StoryDto[].
        StoryDto[] list = Arrays.copyOf(parcelables, parcelables.length, StoryDto[].class);
        args.arguments.put("list", list);
        if (!bundle.containsKey("currentItem")) {
            throw new IllegalArgumentException("Required argument \"currentItem\" is missing and does not have an android:defaultValue");
        }
        args.arguments.put("currentItem", bundle.getInt("currentItem"));
        return args;
    }

    public StoryDto[] getList() {
        return (StoryDto[]) arguments.get("list");
    }

    public int getCurrentItem() {
        return (Integer) arguments.get("currentItem");
    }

    /** The page the pager opens on. */
    public int getPosition() {
        return getCurrentItem();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("list", getList());
        bundle.putInt("currentItem", getCurrentItem());
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        StoriesArgs that = (StoriesArgs) other;
        return Arrays.equals(getList(), that.getList()) && getCurrentItem() == that.getCurrentItem();
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(getList()) + getCurrentItem();
    }

    @Override
    public String toString() {
        return "StoriesArgs{list=" + Arrays.toString(getList()) + ", currentItem=" + getCurrentItem() + "}";
    }
}
