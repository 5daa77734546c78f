package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

public final class ParcelDescriptorDataSource implements MetadataExtractor {
    @Override
    public void extract(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // obj must be a ParcelFileDescriptor; any other type throws ClassCastException.
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }
}
