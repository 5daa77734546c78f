package unnamed;

/**
 * A job state that is not final yet, in the project's copy of the coroutine job: whether the job is
 * active, and the list of its handler nodes if the state keeps one. JobNode (a single handler held
 * as the state) and EmptyState6 (no handler yet) are such states; JobNode.dispose reads the list.
 */
public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
