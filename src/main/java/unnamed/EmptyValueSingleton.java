/*
 * One shared SerialKind instance, INSTANCE, built with a null argument.
 */
package unnamed;

public final class EmptyValueSingleton extends SerialKind {
   public static final EmptyValueSingleton INSTANCE = new EmptyValueSingleton();

   public EmptyValueSingleton() {
      super(null);
   }
}
