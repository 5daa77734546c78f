package unnamed;

/**
 * Shared instance whose superclass receives a null constructor marker, as its siblings pass.
 */
public final class EmptyScope extends AbstractOverlay {
   public static final EmptyScope INSTANCE = new EmptyScope();

   public EmptyScope() {
      super(null);
   }
}
