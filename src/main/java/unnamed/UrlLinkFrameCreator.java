/*
 * Parcelable creator that rebuilds ExoPlayer UrlLinkFrame objects from a Parcel and allocates
 * UrlLinkFrame arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.UrlLinkFrame;

public class UrlLinkFrameCreator implements Parcelable.Creator
{
    @Override
    public Object createFromParcel(final Parcel parcel) {
        return new UrlLinkFrame(parcel);
    }
    
    @Override
    public Object[] newArray(final int n) {
        return new UrlLinkFrame[n];
    }
}
