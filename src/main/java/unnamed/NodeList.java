package unnamed;

/**
 * The list of handler nodes that an incomplete job state may hold (Incomplete.getList). The states
 * built so far (JobNode, EmptyState6) hold none, and no file reads its members.
 */
public class NodeList {
}
