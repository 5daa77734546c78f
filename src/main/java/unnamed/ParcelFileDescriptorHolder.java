/*
 * Wraps one ParcelFileDescriptor in a final field; the holder neither opens nor closes it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorHolder {
    public final ParcelFileDescriptor descriptor;

    public ParcelFileDescriptorHolder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
