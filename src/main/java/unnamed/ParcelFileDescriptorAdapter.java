/*
 * Wrapper factory for ParcelFileDescriptor. getType reports that class, and wrap casts its
 * argument and wraps it in a ParcelFileDescriptorWrapper.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class ParcelFileDescriptorAdapter implements TypedWrapperFactory {

    @Override
    public Wrapper2 wrap(Object o) {
        // Any argument of another type fails here with a ClassCastException.
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) o;
        return new ParcelFileDescriptorWrapper(parcelFileDescriptor);
    }

    @Override
    public Class<ParcelFileDescriptor> getType() {
        return ParcelFileDescriptor.class;
    }
}
