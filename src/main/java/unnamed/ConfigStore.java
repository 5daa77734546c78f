/*
 * Holds a current-time provider and a key-value persistence, passing each constructor argument
 * through Objects.requireNonNull before storing it.
 */
package unnamed;

import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.ub.config.KeyValuePersistence;

public final class ConfigStore {

    public final CurrentTimeProvider timeProvider;
    public final KeyValuePersistence persistence;

    public ConfigStore(CurrentTimeProvider timeProvider, KeyValuePersistence persistence) {
        this.timeProvider = Objects.requireNonNull(timeProvider);
        this.persistence = Objects.requireNonNull(persistence);
    }
}
