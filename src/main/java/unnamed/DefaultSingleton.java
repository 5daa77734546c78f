/*
 * Shared INSTANCE, constructed by passing null to its superclass constructor.
 */
package unnamed;

public final class DefaultSingleton extends DefaultConstructorBase3 {
   public static final DefaultSingleton INSTANCE = new DefaultSingleton();

   public DefaultSingleton() {
      super(null);
   }
}
