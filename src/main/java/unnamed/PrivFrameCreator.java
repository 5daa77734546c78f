/*
 * Parcelable creator that rebuilds ExoPlayer ID3 PrivFrame objects from a Parcel and allocates
 * PrivFrame arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.PrivFrame;

public class PrivFrameCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new PrivFrame(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new PrivFrame[size];
  }
}
