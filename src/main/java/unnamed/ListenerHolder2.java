package unnamed;

/**
 * The transport that Dependencies holds beside its config and store. Written from that one user,
 * which keeps it and calls none of its members.
 */
public interface ListenerHolder2 {
}
