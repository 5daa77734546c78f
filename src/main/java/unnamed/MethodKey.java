/*
 * Map key for a reflected method, which is made accessible on construction. Two keys are equal
 * when parameterCount and method name match, whatever the declaring class or parameter types. For
 * example, parameterCount 2 with the name "run" hashes to 2 * 31 + "run".hashCode().
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int parameterCount;

    public MethodKey(int parameterCount, Method method2) {
        this.parameterCount = parameterCount;
        this.method = method2;
        method2.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey otherKey = (MethodKey) other;
        if (this.parameterCount == otherKey.parameterCount && this.method.getName().equals(otherKey.method.getName())) {
            z = true;
        }
        return z;
    }

    @Override
    public int hashCode() {
        return (this.parameterCount * 31) + this.method.getName().hashCode();
    }
}
