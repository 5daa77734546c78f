/*
 * Parcelable creator for MotionPhotoMetadata. createFromParcel rebuilds one object from the
 * parcel, and newArray returns an array of the given size filled with nulls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.mp4.MotionPhotoMetadata;

/** Creates {@link MotionPhotoMetadata} instances from a {@link Parcel}. */
public class MotionPhotoMetadataCreator implements Parcelable.Creator {
    @Override
    public MotionPhotoMetadata createFromParcel(Parcel in) {
        return new MotionPhotoMetadata(in, null);
    }

    @Override
    public MotionPhotoMetadata[] newArray(int size) {
        return new MotionPhotoMetadata[size];
    }
}
