// Stands in for ExoPlayer's MotionPhotoMetadata, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.mp4;

import android.os.Parcel;
import com.google.android.exoplayer2.metadata.Metadata;

/** The motion photo offsets of an image file; its Parcel form is its fields in order. */
public final class MotionPhotoMetadata implements Metadata.Entry {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    /** The marker tells this constructor from the others; its creator passes null. */
    public MotionPhotoMetadata(Parcel in, Object marker) {
        photoStartPosition = in.readLong();
        photoSize = in.readLong();
        photoPresentationTimestampUs = in.readLong();
        videoStartPosition = in.readLong();
        videoSize = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(photoStartPosition);
        dest.writeLong(photoSize);
        dest.writeLong(photoPresentationTimestampUs);
        dest.writeLong(videoStartPosition);
        dest.writeLong(videoSize);
    }
}
