/*
 * Parcelable creator that rebuilds a DefaultTrackSelector.SelectionOverride from a parcel and
 * makes typed arrays of it; newArray(3) yields three null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

public class SelectionOverrideCreator
  implements Parcelable.Creator
{

  public Object createFromParcel(Parcel parcel)
  {
    return new DefaultTrackSelector.SelectionOverride(parcel);
  }

  public Object[] newArray(int i)
  {
    return new DefaultTrackSelector.SelectionOverride[i];
  }
}
