/*
 * Adapts one tracker's NetworkState values into NetworkCapabilitiesState values for this tracker's
 * own listeners. startTracking registers it as a listener on source, so each change arrives at
 * onConstraintChanged, is converted and goes to setState. stopTracking unregisters it.
 * getInitialState converts source's initial state in the same way, so both paths give the same
 * four flags.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/**
 * WorkManager's network state tracker as the copy reads it: follows the work-runtime library's
 * network tracker while anyone listens and gives each state as a {@link NetworkCapabilitiesState}.
 */
public final class NetworkCapabilitiesTracker extends ConstraintTracker<NetworkCapabilitiesState> implements ConstraintListener<NetworkState> {
    public final ConstraintTracker<NetworkState> source;

    public NetworkCapabilitiesTracker(Context context, ConfigParams taskExecutor, ConstraintTracker<NetworkState> source) {
        super(context, taskExecutor);
        this.source = source;
    }

    /**
     * Copies the four flags one for one: connected, validated, metered and not-roaming, in the
     * order the constructor takes them.
     */
    public static NetworkCapabilitiesState toCapabilities(NetworkState state) {
        return new NetworkCapabilitiesState(state.isConnected(), state.isValidated(), state.isMetered(), state.isNotRoaming());
    }

    @Override
    public NetworkCapabilitiesState getInitialState() {
        return toCapabilities(source.getInitialState());
    }

    @Override
    public void startTracking() {
        source.addListener(this);
    }

    @Override
    public void stopTracking() {
        source.removeListener(this);
    }

    @Override
    public void onConstraintChanged(NetworkState newValue) {
        setState(toCapabilities(newValue));
    }
}
