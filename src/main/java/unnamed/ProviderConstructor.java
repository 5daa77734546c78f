/*
 * Creates objects on demand by asking a Gson InstanceCreator for an instance of the stored type.
 */
package unnamed;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

public class ProviderConstructor implements Factory {
    public final InstanceCreator provider;
    public final Type type;

    public ProviderConstructor(ObjectConstructorRegistry obj, InstanceCreator provider, Type type) {
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object construct() {
        // Each call asks the creator again, so whether the instances are new depends on the
        // creator.
        return provider.createInstance(this.type);
    }

}
