// Stand-in for the Facebook core SDK's in-app purchase helper (in no file), as
// `BillingPurchaseManager` reads it: the methods it has looked up, by name (`methodCache`); the
// preferences that cache the product details, whose file name is not in the code (none, null);
// the app's package name, which the SDK takes from its context when it sets itself up (in no
// file; none until set); and `invoke`, which calls a method by name on an object of a class found
// through the context's class loader, null where the class or method is not there or the call
// fails.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class BillingReflection {
    public static final HashMap<String, Method> methodCache = new HashMap<>();
    public static SharedPreferences prefs;
    public static String packageName;

    private BillingReflection() {
    }

    public static Object invoke(Context context, String className, String methodName, Object obj, Object[] args) {
        try {
            Class<?> cls = context.getClassLoader().loadClass(className);
            Method method;
            synchronized (methodCache) {
                method = methodCache.get(methodName);
                if (method == null) {
                    for (Method candidate : cls.getMethods()) {
                        if (candidate.getName().equals(methodName)) {
                            method = candidate;
                            break;
                        }
                    }
                    if (method == null) {
                        return null;
                    }
                    methodCache.put(methodName, method);
                }
            }
            return method.invoke(cls.cast(obj), args);
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }
}
