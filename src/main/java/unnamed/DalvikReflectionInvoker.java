package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

/**
 * The {@link ReflectionInvoker} on Android's runtime: it does not look for the private lookup
 * constructor, and it calls a default interface method only from API 26, where method handles
 * exist.
 */
public final class DalvikReflectionInvoker extends ReflectionInvoker {
    public DalvikReflectionInvoker() {
        super(false);
    }

    @Override
    public Object invokeDefault(Method method, Class<?> cls, Object proxy, Object... args) throws Throwable {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException(
                    "Calling default methods on API " + Build.VERSION.SDK_INT + " is not supported");
        }
        return super.invokeDefault(method, cls, proxy, args);
    }
}
