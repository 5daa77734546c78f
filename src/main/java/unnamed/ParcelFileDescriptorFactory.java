/*
 * Opens files for readers that take a ParcelFileDescriptor: open gives a read-only descriptor,
 * getStreamClass names its type, and close3 releases it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file read-only as a ParcelFileDescriptor.
 */
public final class ParcelFileDescriptorFactory implements FileOpener<ParcelFileDescriptor> {
    @Override
    public ParcelFileDescriptor open(File file) throws FileNotFoundException {
        // Throws FileNotFoundException when the file is missing or cannot be opened.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Class<ParcelFileDescriptor> getStreamClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public void close3(ParcelFileDescriptor descriptor) throws IOException {
        descriptor.close();
    }
}
