/*
 * Holds an instance's name, settings and attributes, plus initialized and disposed flags that
 * start false. Construction rejects a null name with a NullPointerException but accepts null
 * settings.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public class NamedInstance {
    public String instanceName;
    public InstanceSettings settings;
    public Map<String, String> attributes;

    public boolean initialized = false;
    public boolean disposed = false;

    public NamedInstance(String instanceName, InstanceSettings settings) throws NullPointerException {
        String value = StringHolder.value;
        Objects.requireNonNull(instanceName, "Instance name can't be null");

        this.instanceName = instanceName;
        this.settings = settings;
    }
}
