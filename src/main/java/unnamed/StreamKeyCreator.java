/*
 * Rebuilds StreamKey objects from a Parcel and allocates StreamKey arrays for Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.offline.StreamKey;

public class StreamKeyCreator implements Parcelable.Creator{
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new StreamKey(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new StreamKey[size];
  }
}
