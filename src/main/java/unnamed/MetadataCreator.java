/*
 * Parcelable creator for ExoPlayer Metadata. It rebuilds an instance from a Parcel and allocates
 * typed Metadata arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.Metadata;

public class MetadataCreator implements Parcelable.Creator {
    public Object[] newArray(int size) {
        return new Metadata[size];
    }

    public Object createFromParcel(Parcel parcel) {
        return new Metadata(parcel);
    }
}
