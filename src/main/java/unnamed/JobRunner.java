package unnamed;

/**
 * Vungle's job runner, which orders its queued load requests with a {@link SortItemComparator};
 * {@link JobRunnerSource} makes one. No built file reads a member of it.
 */
public class JobRunner {
}
