/*
 * Base Parcelable for view state that wraps a parent's saved state, with the shared EMPTY_STATE
 * marker standing for "no parent state". The Parcelable constructor rejects null and stores
 * EMPTY_STATE as null, the Parcel constructor turns a null read into EMPTY_STATE, and
 * writeToParcel writes superState unchanged.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.j3_2;

public abstract class SavedState implements Parcelable {
    public static final EmptySavedState EMPTY_STATE = new EmptySavedState();

    public static final Parcelable.Creator<SavedState> CREATOR = new j3_2(3);

    public final Parcelable superState;

    public SavedState() {
        this.superState = null;
    }

    public SavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Passing EMPTY_STATE stores null, the same value the no-arg constructor sets.
        this.superState = superState != EMPTY_STATE ? superState : null;
    }

    public SavedState(Parcel in, ClassLoader loader) {
        Parcelable superState = (Parcelable) in.readParcelable(loader);
        // The reverse mapping: a null read becomes EMPTY_STATE, so after a write and read a null
        // superState comes back as EMPTY_STATE.
        this.superState = superState != null ? superState : EMPTY_STATE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
