/*
 * ObjectInputStream that resolves each class in the normal way, then rejects any class outside an
 * allowed list by throwing IOException. That exception aborts the readObject call in progress.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.List;

public class WhitelistObjectInputStream extends ObjectInputStream {
    public final List<Class<?>> allowedClasses;

    public WhitelistObjectInputStream(InputStream inputStream, List<Class<?>> list) throws IOException {
        super(inputStream);
        this.allowedClasses = list;
    }

    @Override
    public Class<?> resolveClass(ObjectStreamClass objectStreamClass) throws ClassNotFoundException, IOException {
        // Resolution happens first, so an unknown class still throws ClassNotFoundException before
        // the list is checked.
        Class<?> resolveClass = super.resolveClass(objectStreamClass);
        List<Class<?>> list = this.allowedClasses;
        // A null list turns the check off completely. Any Number subclass, String and any array
        // class always pass. Other classes must appear in the list exactly, so a subclass of a
        // listed class is rejected. Objects stored inside an array are checked separately as they
        // are read.
        if (list == null || Number.class.isAssignableFrom(resolveClass) || String.class.equals(resolveClass) || resolveClass.isArray() || list.contains(resolveClass)) {
            return resolveClass;
        }
        StringBuilder sb = StringBuilderHelpers.newBuilderWithString("Deserialization is not allowed for ");
        sb.append(objectStreamClass.getName());
        throw new IOException(sb.toString());
    }
}
