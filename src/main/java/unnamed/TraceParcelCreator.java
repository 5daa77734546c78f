/*
 * Parcelable creator that rebuilds Trace objects from a parcel and makes Trace arrays of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;

public final class TraceParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Trace(parcel, false, null);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Trace[i];
    }
}
