/*
 * Sharing strategy whose share returns a flow built from a lambda around the given callback;
 * toString names it SharingStarted.Lazily.
 */
package unnamed;

public final class LazySharingStrategy implements FlowState {
    @Override
    public Flow2<ShareCommand> share(TypedCallback2<Integer> typedCallback2) {
        return new BlockFlow<>(new CollectLambda6(typedCallback2, null));
    }

    @Override
    public String toString() {
        return "SharingStarted.Lazily";
    }
}
