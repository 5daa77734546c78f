/*
 * Rebuilds CommentFrame objects from a Parcel and allocates CommentFrame arrays for
 * Parcelable.Creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.CommentFrame;

public class CommentFrameCreator implements Parcelable.Creator{
  @Override
  public Object createFromParcel(Parcel parcel) {
    return new CommentFrame(parcel);
  }

  @Override
  public Object[] newArray(int size) {
    return new CommentFrame[size];
  }
}
