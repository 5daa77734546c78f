package unnamed;

import androidx.versionedparcelable.VersionedParcel;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public class ClassLoaderObjectInputStream extends ObjectInputStream {
    /**
     * The first argument is ignored; only the stream is passed to ObjectInputStream.
     */
    public ClassLoaderObjectInputStream(VersionedParcel adLoaderBase, InputStream config) throws IOException {
        super(config);
    }

    /**
     * Resolves the class with the class loader of this class first and falls back
     * to the base class's {@code resolveClass} if that yields {@code null}.
     */
    @Override
    public Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
    {
        // initialize=false means static initializers do not run during lookup in this class's
        // loader.
        Class<?> clazz;
        try {
            clazz = Class.forName(desc.getName(), false, ClassLoaderObjectInputStream.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            clazz = null;
        }

        if (clazz != null) return clazz;
        return super.resolveClass(desc);
    }
}
