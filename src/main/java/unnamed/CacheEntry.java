package unnamed;

import java.io.File;

/**
 * Type that CacheFileCheck, CacheWriteTask, ChainedTaskContinuation refer to: the crash reporter's
 * handler with its marker file, key and key check, its session and its writer of exceptions, as
 * its callables read it ({@link DispatchCallable}, {@link ConditionalCallable},
 * {@link CacheFileCheck}, {@link ExceptionReporter}, {@link CacheWriteTask}).
 */
public abstract class CacheEntry {
    public static final int INIT_FLAG = 0;

    public FileRef fileRef;
    public KeyValidator validator;
    public Session session;
    public SessionWriter sessionWriter;
    public CacheHolder cacheHolder;

    public static void dispatch(CacheEntry entry) {
        entry.dispatch();
    }

    public abstract void dispatch();

    public abstract boolean isExpired();

    public abstract boolean isDisabled();

    public abstract String getKey();

    public abstract String getSessionId();

    public abstract File getDirectory();

    public interface FileRef {
        File getFile();
    }

    public interface KeyValidator {
        boolean isValid(String key);
    }

    /**
     * The current session and its store of timed values.
     */
    public static class Session {
        public Store store;
    }

    public interface Store {
        void remove(long time, String key);
    }

    public interface SessionWriter {
        void writeException(Throwable throwable, Thread thread, String sessionId, String type, long timestampSeconds, boolean fatal);
    }

    /**
     * The user's metadata and the store of per-key directories that {@link CacheWriteTask} writes to.
     */
    public static class CacheHolder {
        public Metadata metadata;
        public EntryStore fileStore;
    }

    public static class Metadata {
        public String userInfo;
    }

    public interface EntryStore {
        File getEntryDirectory(String key);
    }
}
