// Stands in for ExoPlayer's ChapterFrame, which the media code imports but the first commit does
// not hold.
package com.google.android.exoplayer2.metadata.id3;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * An ID3 chapter (CHAP) frame: its id, start and end times and offsets, and the frames it holds;
 * its Parcel form is its fields in order, then the count of sub-frames and each sub-frame.
 */
public final class ChapterFrame implements Metadata.Entry {
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;
    public final Metadata.Entry[] subFrames;

    public ChapterFrame(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, Metadata.Entry[] subFrames) {
        this.chapterId = chapterId;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel in) {
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        subFrames = new Metadata.Entry[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(Metadata.Entry.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(chapterId);
        dest.writeInt(startTimeMs);
        dest.writeInt(endTimeMs);
        dest.writeLong(startOffset);
        dest.writeLong(endOffset);
        dest.writeInt(subFrames.length);
        for (Metadata.Entry subFrame : subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }
}
