/*
 * Proxy handler for a service interface that routes each call one of three ways. Object methods
 * run on the handler itself. Default methods go to ReflectionInvoker when its lookup is enabled.
 * Every other method is loaded from ApiClient and executed with a new RequestContext built from
 * that method's adapter, converter and options.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.annotation.Nullable;

public class ServiceInvocationHandler implements InvocationHandler {
    public final ApiClient handler;
    public final Class serviceInterface;
    public final ReflectionInvoker defaults = ReflectionInvoker.instance;
    public final Object[] emptyArgs = new Object[0];

    public ServiceInvocationHandler(ApiClient apiClient, Class cls) {
        this.handler = apiClient;
        this.serviceInterface = cls;
    }

    @Override
    @Nullable
    public Object invoke(Object obj, Method method, @Nullable Object[] objArr) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            // Calls such as equals, hashCode and toString are answered by this handler rather than
            // turned into requests.
            return method.invoke(this, objArr);
        }
        if (objArr == null) {
            // A proxy call with no arguments passes null args, so the shared empty array replaces
            // it for the code below.
            objArr = this.emptyArgs;
        }
        if (this.defaults.useLookup && method.isDefault()) {
            return this.defaults.invokeDefault(method, this.serviceInterface, obj, objArr);
        }
        ApiClient apiClient = this.handler;
        ApiMethod<?> loadServiceMethod = apiClient.loadServiceMethod(method);
        // The same args array is passed both into the request context and to execute.
        return loadServiceMethod.execute(new RequestContext<>(loadServiceMethod.adapter, objArr, loadServiceMethod.converter, loadServiceMethod.options), objArr);
    }
}
