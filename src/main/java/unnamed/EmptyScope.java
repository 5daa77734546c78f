package unnamed;

/**
 * Shared instance whose superclass receives a null DpPool.
 */
public final class EmptyScope extends AbstractOverlay {
   public static final EmptyScope INSTANCE = new EmptyScope();

   public EmptyScope() {
      super((DpPool)null);
   }
}
