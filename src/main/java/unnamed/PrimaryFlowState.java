package unnamed;

/**
 * The strategy that starts the upstream at once, whatever the subscribers (Strategies.primaryState).
 */
public final class PrimaryFlowState implements FlowState {
    @Override
    public Flow2<ShareCommand> share(TypedCallback2<Integer> subscriptionCount) {
        return new ConstantFlow<>(ShareCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
