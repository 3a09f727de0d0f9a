/*
 * Saves a pager's current item, page size and a nested Parcelable on top of the base view state.
 * The Parcel constructor reads the three fields after the superclass part, in exactly the order
 * writeToParcel writes them, so both sides must change together.
 */
package pager;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.widget.j3_2;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new j3_2(6);
    public int currentItem;
    public int pageSize;
    public Parcelable recyclerState;

    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.currentItem = parcel.readInt();
        this.pageSize = parcel.readInt();
        // The given class loader is used to restore the nested state.
        this.recyclerState = parcel.readParcelable(classLoader);
    }

    /**
     * Leaves currentItem and pageSize at 0 and recyclerState null until the caller sets them.
     */
    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.pageSize);
        parcel.writeParcelable(this.recyclerState, i);
    }
}
