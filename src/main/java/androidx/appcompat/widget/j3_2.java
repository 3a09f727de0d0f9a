package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by saved-state classes, chosen by kind: 3 is app.savedstate.SavedState
 * (a parcel holding a parent state is refused; an empty one reads back as EMPTY_STATE), 6 is the
 * pager's SavedState.
 */
@SuppressWarnings("unchecked")
public final class j3_2<T> implements Parcelable.ClassLoaderCreator<T> {
    public final int a;

    public j3_2(int kind) {
        this.a = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel, ClassLoader loader) {
        if (this.a == 6) {
            return (T) new pager.SavedState(parcel, loader);
        }
        if (parcel.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return (T) app.savedstate.SavedState.EMPTY_STATE;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (this.a == 6 ? new pager.SavedState[size] : new app.savedstate.SavedState[size]);
    }
}
