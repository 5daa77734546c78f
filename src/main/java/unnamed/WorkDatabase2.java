package unnamed;

/**
 * The work database's DAO that the workspec statements are made for. The statements only take it
 * with their connection; none of them reads a member of it.
 */
public final class WorkDatabase2 {
}
