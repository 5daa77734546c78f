package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The event store's schema registry, handed to DatabaseHelperHolder by ProviderFactory. MIGRATIONS
 * lists the schema migrations that the files hold.
 */
public interface ConfigRegistry {
    List<SqliteDatabaseCallback> MIGRATIONS = Collections.singletonList(PayloadEncodingMigration.INSTANCE);
}
