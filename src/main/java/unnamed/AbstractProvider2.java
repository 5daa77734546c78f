package unnamed;

import java.util.Set;

public abstract class AbstractProvider2 implements ComponentContainer2 {
    @Override
    public <T> T get2(Class<T> cls) {
        // Returns null when no binding exists, while getAll relies on getBinding.
        InstanceProvider provider = findBinding(cls);
        return provider == null ? null : (T) provider.get();
    }

    @Override
    public <T> Set<T> getAll(Class<T> cls) {
        return (Set) getBinding(cls).get();
    }
}
