/*
 * Instance creator that builds objects by reflectively calling a stored method on a stored target.
 */
package unnamed;

import java.lang.reflect.Method;

public class ReflectiveInvoker extends InstanceCreator {

  public final Method method;
  public final Object target;

  public ReflectiveInvoker(Method method, Object target) {
    this.method = method;
    this.target = target;
  }

  @Override
  public <T> T createInstance(Class<T> clazz) throws Exception {
    InstanceCreator.checkInstantiable(clazz);
    // The class is passed as the method's only argument, and exceptions thrown by invoke propagate
    // to the caller.
    return (T) method.invoke(target, clazz);
  }
}
