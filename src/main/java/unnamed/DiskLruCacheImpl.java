package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Files in one directory, named by the SHA-256 of their key, up to maxSize bytes in all: a store
 * past the size drops the files used least recently (by last-modified time; a read touches it).
 */
public class DiskLruCacheImpl implements FileStore {
    public final File directory;
    public final long maxSize;

    public DiskLruCacheImpl(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public File fileOf(DigestKey digestKey) {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        digestKey.updateDigest(digest);
        StringBuilder name = new StringBuilder();
        for (byte b : digest.digest()) {
            name.append(String.format("%02x", b));
        }
        return new File(directory, name.toString());
    }

    @Override
    public synchronized File fileFor(DigestKey digestKey) {
        File file = fileOf(digestKey);
        if (!file.isFile()) {
            return null;
        }
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    /**
     * The fetcher writes the data into a temporary file, which takes the key's name only when the
     * write succeeded. A key already stored is kept as it is.
     */
    @Override
    public synchronized void store(DigestKey digestKey, DataLoadResult dataLoadResult) {
        File file = fileOf(digestKey);
        if (file.isFile()) {
            return;
        }
        File tmp = new File(directory, file.getName() + ".tmp");
        if (dataLoadResult.fetcher.process(dataLoadResult.data, tmp, dataLoadResult.options) && tmp.renameTo(file)) {
            file.setLastModified(System.currentTimeMillis());
            trimToSize();
        }
        tmp.delete();
    }

    public void trimToSize() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; size > maxSize && i < files.length; i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
