/*
 * Callable that resolves a named folder under the owner's base storage directory, creates it if it
 * is absent, and returns its File.
 */
package unnamed;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;

public class FolderCreationTask implements Callable {
        public final AdConfigService owner;
        public final String folderName;

        public FolderCreationTask(AdConfigService adConfigService, String folderName) {
            this.owner = adConfigService;
            this.folderName = folderName;
        }

        @Override
        public Object call() throws Exception {

            PathProvider pathProvider = owner.pathProvider;
            String name = folderName;

            // The cast requires the provider to be a StoragePathProvider, and any other
            // implementation throws ClassCastException.
            StoragePathProvider pathHolder = (StoragePathProvider) pathProvider;
            Objects.requireNonNull(pathHolder);

            // Joins base path, separator and name: for example, base /data/x and name ads give
            // /data/x/ads.
            File file = new File(StringConcat.appendToString(new StringBuilder().append(pathHolder.getBaseDirectory().getPath()), File.separator, name));

            // mkdir creates only the last directory, not any missing parents.
            if (!file.exists()) {
                file.mkdir();
            }

            return file;
        }
    }
