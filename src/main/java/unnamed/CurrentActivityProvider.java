/*
 * Returns the activity that ActivityProvider reports as current, looked up again on each get call;
 * INSTANCE is one shared instance.
 */
package unnamed;

import com.smaato.sdk.core.lifecycle.ActivityProvider;
import com.smaato.sdk.inject.Provider;

/**
 * Get's current Activity from {@link ActivityProvider}
 */
public final class CurrentActivityProvider implements Provider {

    public static final CurrentActivityProvider INSTANCE = new CurrentActivityProvider();

    @Override
    public final Object get() {
        return ActivityProvider.get().getCurrentActivity();
    }

}
