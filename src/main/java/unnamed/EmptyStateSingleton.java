/*
 * A single shared AdConfig3 instance, built with a null argument.
 */
package unnamed;

public final class EmptyStateSingleton extends AdConfig3 {
   public static final EmptyStateSingleton INSTANCE = new EmptyStateSingleton();

   public EmptyStateSingleton() {
      super(null);
   }
}
