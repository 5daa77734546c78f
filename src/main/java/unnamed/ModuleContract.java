package unnamed;

/**
 * Adds no members of its own: BaseModule's flag and SuspendSource's refresh, which
 * SessionFlagRefresher, the class bound under it, implements.
 */
public interface ModuleContract extends BaseModule, SuspendSource {
}
