/*
 * Singleton exposing two shared FlowState objects, one primary and one lazy-sharing.
 */
package unnamed;

public final class Strategies {
    public static final Strategies instance = new Strategies();

    public static final FlowState primaryState = new PrimaryFlowState();

    public static final FlowState secondaryState = new LazySharingStrategy();
}
