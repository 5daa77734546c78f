/*
 * Parcel creator that always returns AbsSavedState's shared empty state, and only when the
 * parcelled super state reads back as null; any other value throws IllegalStateException.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public Object createFromParcel(Parcel parcel) {
        // A null class loader here makes Parcel use its default loader to read the super state.
        if (parcel.readParcelable((ClassLoader) null) == null) {
            return AbsSavedState.EMPTY_STATE;
        }
        throw new IllegalStateException("superState must be null");
    }

    public Object[] newArray(int i) {
        return new AbsSavedState[i];
    }

    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        if (parcel.readParcelable(classLoader) == null) {
            return AbsSavedState.EMPTY_STATE;
        }
        throw new IllegalStateException("superState must be null");
    }
}
