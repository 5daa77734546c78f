/*
 * Binding that returns the same Dependency instance on every get call.
 */
package unnamed;

public final class InstanceSupplier implements Binding2 {
   public final Dependency value;

   public InstanceSupplier(Dependency value) {
      this.value = value;
   }

   @Override
   public final Object get() {
      return this.value;
   }
}
