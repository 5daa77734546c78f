/*
 * Deletes the stored files of one session once its batch state permits, and returns null.
 */
package unnamed;

import java.io.File;

public final class SessionDeleteTask implements LatestSupplier {

	public final EventDispatcher2 store;

	public final int sessionId;

	public SessionDeleteTask(EventDispatcher2 store, int sessionId) {
		this.store = store;
		this.sessionId = sessionId;
	}

	@Override
	public final Object call() {
		EventDispatcher2 store = this.store;
		int sessionId = this.sessionId;
		PackSession entry = store.get(sessionId);

		// Only sessions in a terminal state may be deleted.
		if (!SessionStates.shouldCommit(entry.batch.count)) {
			throw new ZipFormatException(String.format("Could not safely delete session %d because it is not in a terminal state.", sessionId),sessionId);
		}
		Config2 config2 = store.config;
		EventBatch batch = entry.batch;
		String label = batch.label;
		int sequence = entry.version;
		long timestamp = batch.timestampMillis;
		// The batch file is located by batch label, session version and batch timestamp, and it is
		// deleted only if it exists.
		File file = config2.getBatchFile(label, sequence,
				timestamp);
		boolean delete = file.exists();
		if(delete) {
			Config2.deleteFile(config2.getBatchFile(batch.label, entry.version, batch.timestampMillis));
		}


		int val2 = batch.count;
		// For count 5 or 6 the per-label file is removed as well, again only if it exists.
		if (val2 == 5 || val2== 6) {
			config2 = store.config;
			File file1 = config2.getFileForLabel(batch.label);
			boolean delete2 = file1.exists();
			if(delete2) {
				Config2.deleteFile(config2.getFileForLabel(batch.label));
			}
		}

		return null;
	}
}
