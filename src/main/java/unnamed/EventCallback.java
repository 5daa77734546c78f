/*
 * Listener for TrackedPeriod values, declaring onEvent with a TrackedPeriod parameter.
 */
package unnamed;

public interface EventCallback extends TypedListener<TrackedPeriod> {

    void onEvent(final TrackedPeriod event);

}
