package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.stateful.ExtendableSavedState;

/**
 * Parcelable creator for ExtendableSavedState. The class-loader overload forwards the loader so
 * nested parcelables can be read.
 */
public final class ExtendableSavedStateCreator implements Parcelable.ClassLoaderCreator {
    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new ExtendableSavedState[i];
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        // The overload without a loader passes null; the state's own constructor is private to its
        // library, so both overloads go through the library's creator.
        return createFromParcel(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return ((Parcelable.ClassLoaderCreator<?>) ExtendableSavedState.CREATOR).createFromParcel(parcel, classLoader);
    }
}
