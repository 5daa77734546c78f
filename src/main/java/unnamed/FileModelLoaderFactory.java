/*
 * Model loader that accepts every File and pairs a UriFetcher with a FileBufferFetcher for it.
 */
package unnamed;

import java.io.File;

public class FileModelLoaderFactory implements ModelLoader<File, Object> {

    @Override
    public DataLoaderHolder buildLoadData(File file, int width, int height, Options2 options) {
        // Width, height and options do not affect the fetchers built.
        return new DataLoaderHolder<>(new UriFetcher(file), new FileBufferFetcher(file));
    }

    @Override
    public boolean handles(File file) {
        return true;
    }
}
