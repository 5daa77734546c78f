package unnamed;

import java.io.File;

/**
 * A {@link PathProvider} with a base directory, under which {@link FolderCreationTask} makes the
 * folders it is asked for.
 */
public interface StoragePathProvider extends PathProvider {
    File getBaseDirectory();
}
