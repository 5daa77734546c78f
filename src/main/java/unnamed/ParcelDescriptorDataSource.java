package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

public final class ParcelDescriptorDataSource implements MetadataExtractor {
    @Override
    public void extract(MediaMetadataRetriever mediaMetadataRetriever, Object parcelFileDescriptor) {
        // parcelFileDescriptor must be a ParcelFileDescriptor; any other type throws ClassCastException.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) parcelFileDescriptor).getFileDescriptor());
    }
}
