package unnamed;

import com.google.gson.InstanceCreator;

import java.lang.reflect.Type;

/**
 * Makes instances through the creator registered for the raw type, passing the full type.
 */
public class RawProviderConstructor implements Factory {
    public final InstanceCreator provider;
    public final Type type;

    public RawProviderConstructor(ObjectConstructorRegistry registry, InstanceCreator provider, Type type) {
        this.provider = provider;
        this.type = type;
    }

    @Override
    public Object construct() {
        return provider.createInstance(this.type);
    }
}
