// Stand-in for media2's file media item (androidx.media2.common.FileMediaItem; Maven Central serves
// media2 only at 1.0.1, which the build does not take, see SessionPlayer): a media item read from a
// file descriptor, from an offset, for a length in bytes, as it is made.
package androidx.media2.common;

import android.os.ParcelFileDescriptor;

public class FileMediaItem extends MediaItem {
    public final ParcelFileDescriptor fileDescriptor;
    public final long fileDescriptorOffset;
    public final long fileDescriptorLength;

    public FileMediaItem(ParcelFileDescriptor fileDescriptor, long fileDescriptorOffset, long fileDescriptorLength) {
        this.fileDescriptor = fileDescriptor;
        this.fileDescriptorOffset = fileDescriptorOffset;
        this.fileDescriptorLength = fileDescriptorLength;
    }
}
