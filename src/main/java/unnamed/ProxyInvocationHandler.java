/*
 * Lets a dynamic proxy capture which method was called: each call other than toString overwrites
 * target.if__3, and every call returns null.
 */
package unnamed;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class ProxyInvocationHandler implements InvocationHandler {
    public final DynamicLoaderFallback.new_ target;

    public ProxyInvocationHandler(DynamicLoaderFallback.new_ target) {
        this.target = target;
    }

    // Records the last invoked method, ignoring toString calls.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Only the method name decides; the proxy and arguments are never read.
        if (!"toString".equals(method.getName())) {
            target.if__3 = method;
        }
        return null;
    }
}
