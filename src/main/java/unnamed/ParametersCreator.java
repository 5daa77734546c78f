/*
 * Rebuilds DefaultTrackSelector.Parameters from a Parcel and makes typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class ParametersCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel p) {
        return new DefaultTrackSelector.Parameters(p);
    }

    @Override
    public Object[] newArray(int n) {
        // Returns n null slots typed as Parameters, as the Creator contract expects.
        return new DefaultTrackSelector.Parameters[n];
    }
}
