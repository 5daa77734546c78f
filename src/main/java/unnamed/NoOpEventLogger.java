package unnamed;

import android.os.Bundle;

/**
 * Use where a ResultCallback3 is required but events should be dropped.
 */
public class NoOpEventLogger implements ResultCallback3 {
    /** No-op implementation – ignores all logged events. */
    @Override
    public void onResult(String eventName, Bundle parameters) {
    }
}
