/*
 * Parcelable creator: createFromParcel builds a TrackSelectionParameters from the parcel, and
 * newArray returns a typed array of the given size with null entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

public class TrackSelectionParametersCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel in) {
    return new TrackSelectionParameters(in);
  }

  @Override
  public Object[] newArray(int size) {
    return new TrackSelectionParameters[size];
  }
}
