package unnamed;

import java.io.File;

/**
 * A decoded file: the file itself, counted as size 1; recycling leaves the file alone.
 */
public class FileResource implements Resource<File> {
    public final File file;

    public FileResource(File file) {
        this.file = file;
    }

    @Override
    public Class<File> getResourceClass() {
        return File.class;
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public void recycle() {
    }
}
