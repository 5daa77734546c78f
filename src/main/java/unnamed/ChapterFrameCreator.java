/*
 * Rebuilds ChapterFrame objects from a Parcel for Android's parceling system, and makes
 * ChapterFrame arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.ChapterFrame;

public class ChapterFrameCreator implements Parcelable.Creator {

   @Override
   public Object createFromParcel(Parcel parcel) {
      ChapterFrame frame = new ChapterFrame(parcel);
      return frame;
   }

   @Override
   public Object[] newArray(int size) {
      return new ChapterFrame[size];
   }
}
