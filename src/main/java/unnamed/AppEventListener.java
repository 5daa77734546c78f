package unnamed;

import android.os.Bundle;

/**
 * Told of a measurement event that AppMeasurementBridge's forwarder passes on: a kind and the
 * event's bundle.
 */
public interface AppEventListener {
    void dispatch(int kind, Bundle event);
}
