/*
 * Read-only contract for one source, made of identifying strings, a cached model, a loader action
 * and a list of string values.
 */
package unnamed;

import java.util.List;

public interface ConfigSource2 {

    String getPath();

    String getName();

    String getKey();

    String getVersion();

    BaseModel getCache();

    CleanupAction getLoader();

    List<String> getValues();
}
