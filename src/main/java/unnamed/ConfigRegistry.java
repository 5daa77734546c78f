package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The event store's schema registry, handed to DatabaseHelperHolder by ProviderFactory and made by
 * ContextStringIntProvider from the context, the store's name and its schema version. MIGRATIONS
 * lists the schema migrations that the files hold.
 */
public class ConfigRegistry {
    public static final List<SqliteDatabaseCallback> MIGRATIONS = Collections.singletonList(PayloadEncodingMigration.INSTANCE);

    public final Context context;
    public final String name;
    public final int version;

    public ConfigRegistry(Context context, String name, int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }
}
