/*
 * A single shared SerialKind instance, built with a null argument.
 */
package unnamed;

public final class EmptyPayloadSingleton extends SerialKind {
   public static final EmptyPayloadSingleton INSTANCE = new EmptyPayloadSingleton();

   public EmptyPayloadSingleton() {
      super(null);
   }
}
