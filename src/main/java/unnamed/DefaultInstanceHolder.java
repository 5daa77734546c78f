package unnamed;

public final class DefaultInstanceHolder extends DefaultHolderBase {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

   public DefaultInstanceHolder() {
      // The base class receives null.
      super(null);
   }
}
