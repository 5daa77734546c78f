/*
 * Finishes a pack download by looking up the pack's session through the store, deleting any
 * on-disk directory for the pack's name, type and version, and setting the session status to 4. It
 * runs as a callable and returns null on both of its return paths.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Task to complete pack download
 */
public final class CompletePackTask implements LatestSupplier {

    public final EventDispatcher2 packStore;

    public final String packName;

    public final int packType;

    public final long packVersion;

    public CompletePackTask(EventDispatcher2 packStore, String packName, int packType, long packVersion) {
        this.packStore = packStore;
        this.packName = packName;
        this.packType = packType;
        this.packVersion = packVersion;
    }

    /**
     * Complete pack download
     * @return null
     */
    @Override
    public Object call() {
        List<String> packNames = Arrays.asList(packName);
        // The lookup runs under the store's lock and yields a map keyed by pack name, so
        // get(packName) gives this pack's session or null.
        PackSession session = (PackSession) ((Map<?, ?>) packStore.callLocked(new LatestEntriesSupplier(packStore, packNames))).get(packName);
        // Logs at level 6 when the session is missing or already terminal; stops if it is missing.
        if (session == null || PackStatusUtils.isTerminal(session.batch.count)) {
            EventDispatcher2.logger.log(6, String.format("Could not find pack %s while trying to complete it", packName),
                    new Object[0]);
            // A session that is already terminal is only logged; execution continues and its
            // status is still overwritten below.
            if (session == null) {
                return null;
            }
        }
        Config2 fileStorage = packStore.config;
        // The directory is deleted only if it exists, so a pack with no files on disk goes
        // straight to the status update.
        if (fileStorage.getPackDirectory(packName, packType, packVersion).exists()) {
            DirectoryHelper.deleteRecursively(fileStorage.getPackDirectory(packName, packType, packVersion));
        }
        session.batch.count = 4;
        return null;
    }

}
