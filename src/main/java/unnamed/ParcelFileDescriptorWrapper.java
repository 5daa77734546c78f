/*
 * Wraps a ParcelFileDescriptor in a holder and hands out the same descriptor on every get(). An
 * ErrnoException from the seek is rethrown as an IOException. close() does nothing, so the
 * descriptor stays open until whoever created it closes it.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class ParcelFileDescriptorWrapper implements Wrapper2<ParcelFileDescriptor> {
    public final ParcelFileDescriptorHolder holder;

    public ParcelFileDescriptorWrapper(ParcelFileDescriptor descriptor) {
        this.holder = new ParcelFileDescriptorHolder(descriptor);
    }

    @Override
    public ParcelFileDescriptor get() throws IOException {
        ParcelFileDescriptorHolder holder = this.holder;
        // Rewind the descriptor to the start before handing it out
        try {
            // Moving the offset changes it for every user of this descriptor, not only for this
            // caller.
            Os.lseek(holder.descriptor.getFileDescriptor(), 0L, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw new IOException(e);
        }
        return holder.descriptor;
    }

    @Override
    public void close() {
    }
}
