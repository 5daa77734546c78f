/*
 * Turns any File model into a load whose fetcher opens it through the shared FileOpener, so one
 * loader class serves streams, descriptors or whatever the opener yields. The fetcher keeps the
 * opened data in a field so that cleanup, called after the load, can close the same object.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads any file through its opener; the file itself is the cache key.
 */
public final class FileLoader<Data> implements ModelLoader<File, Data> {
    public final FileOpener<Data> opener;

    public FileLoader(FileOpener<Data> opener) {
        this.opener = opener;
    }

    @Override
    public DataLoaderHolder<Data> buildLoadData(File file, int width, int height, Options2 options) {
        // The UriFetcher built from the file becomes the holder's key part; the FileFetcher does
        // the actual opening.
        return new DataLoaderHolder<>(new UriFetcher(file), new FileFetcher<>(file, opener));
    }

    @Override
    public boolean handles(File file) {
        // Every File is accepted, so this loader applies to any file model.
        return true;
    }

    /**
     * Opens the file when loaded and closes it again on cleanup.
     */
    public static final class FileFetcher<Data> implements DataFetcher<Data> {
        public final File file;
        public final FileOpener<Data> opener;
        public Data data;

        public FileFetcher(File file, FileOpener<Data> opener) {
            this.file = file;
            this.opener = opener;
        }

        @Override
        public void loadData(FetchContext priority, ResultCallback14<? super Data> callback) {
            try {
                // Stored before the callback so cleanup can close exactly what was handed out.
                data = opener.open(file);
                callback.onSuccess(data);
            } catch (FileNotFoundException e) {
                callback.onError(e);
            }
        }

        @Override
        public void cleanup() {
            // Null before a successful open, so cleanup after a failed or never-run load skips
            // close3.
            if (data != null) {
                try {
                    opener.close3(data);
                } catch (IOException e) {
                    // Nothing is left to release.
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Data> getDataClass() {
            // Taken from the opener so the declared class matches what open returns.
            return opener.getStreamClass();
        }

        @Override
        public CacheSource getDataSource() {
            return CacheSource.LOCAL;
        }
    }
}
