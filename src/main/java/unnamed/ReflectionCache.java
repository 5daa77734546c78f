/*
 * Static holder for one cached Method, a boolean flag and a shared lock object.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ReflectionCache {

    public static Method cachedMethod;
    public static boolean cachedFlag;

    public static final Object lock = new Object();
}
