package unnamed;

/**
 * The key ModuleRecordProvider looks up in its scope. Written from its user, which fetches it and
 * calls none of its members.
 */
public interface ModuleRecord {
}
