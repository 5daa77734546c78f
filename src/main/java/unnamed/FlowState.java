package unnamed;

/**
 * A sharing strategy (Strategies, LazySharingStrategy): from the count of a shared flow's
 * subscribers it makes the commands that start its upstream.
 */
public interface FlowState {
    Flow2<ShareCommand> share(TypedCallback2<Integer> subscriptionCount);
}
