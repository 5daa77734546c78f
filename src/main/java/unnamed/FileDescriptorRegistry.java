/*
 * Holds a map keyed by file descriptor that starts empty.
 */
package unnamed;

import java.io.FileDescriptor;
import java.util.HashMap;
import java.util.Map;

public final class FileDescriptorRegistry {
    public final Map<FileDescriptor, ?> registry;

    public FileDescriptorRegistry() {
        registry = new HashMap<>();
    }
}
