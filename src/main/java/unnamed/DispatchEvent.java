/*
 * A timeline step whose execute passes this object to the stored observer's onChanged.
 */
package unnamed;

public final class DispatchEvent extends DelegatingTimeline {
    public final StateObserver<DelegatingTimeline> listener;

    public DispatchEvent(StateObserver<DelegatingTimeline> stateObserver) {
        this.listener = stateObserver;
    }

    @Override
    public final void execute() {
        this.listener.onChanged(this);
    }
}
