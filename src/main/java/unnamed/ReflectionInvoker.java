/*
 * Invokes a method non-virtually on a proxy through method handles. A Dalvik-specific subclass is
 * chosen on Dalvik VMs; otherwise a plain instance tries to open the private Lookup constructor.
 * invokeDefault builds a lookup from that constructor when it was found, or falls back to the
 * ordinary lookup. It then binds the method to the proxy and calls it.
 */
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public class ReflectionInvoker {
  /**
   * The VM name picks the instance once, when the class loads.
   */
  public static final ReflectionInvoker INSTANCE =
      "Dalvik".equals(System.getProperty("java.vm.name"))
          ? new DalvikReflectionInvoker()
          : new ReflectionInvoker(true);

  public final boolean useLookup;
  @Nullable public final Constructor<MethodHandles.Lookup> lookupConstructor;

  public ReflectionInvoker(boolean useLookup) {
    this.useLookup = useLookup;
    Constructor<MethodHandles.Lookup> lookupConstructor = null;
    if (useLookup) {
        try {
            lookupConstructor = MethodHandles.Lookup.class
                    .getDeclaredConstructor(Class.class, int.class);
            lookupConstructor.setAccessible(true);
        } catch (NoClassDefFoundError | NoSuchMethodException e) {
        }
    }
    // Stays null when useLookup is false or the constructor is missing, and invokeDefault then
    // uses MethodHandles.lookup instead.
    this.lookupConstructor = lookupConstructor;
  }

  @Nullable
  @IgnoreJRERequirement
  public Object invokeDefault(Method method, Class<?> cls, Object proxy, Object... args)
      throws Throwable {
    Constructor<MethodHandles.Lookup> lookupConstructor = this.lookupConstructor;
    // -1 requests a lookup with every access mode
    MethodHandles.Lookup lookup =
        lookupConstructor != null
            ? lookupConstructor.newInstance(cls, -1)
            : MethodHandles.lookup();
    // unreflectSpecial calls the method as cls itself would, skipping overrides, and bindTo makes
    // the proxy the receiver.
    return lookup.unreflectSpecial(method, cls).bindTo(proxy).invokeWithArguments(args);
  }

  @Nullable
  public Executor getExecutor() {
    return null;
  }
}
