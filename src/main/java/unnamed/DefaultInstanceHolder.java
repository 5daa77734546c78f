package unnamed;

/** The linear easing (an AnimationSpec) that the animation callers pass by default. */
public final class DefaultInstanceHolder extends DefaultHolderBase implements AnimationSpec {
   public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();

   public DefaultInstanceHolder() {
      // The base class receives null.
      super(null);
   }

   @Override
   public float getInterpolation(float input) {
      return input;
   }
}
