/*
 * Singleton slot listener whose onUpdate leaves all state unchanged, whatever binding it receives.
 */
package unnamed;

public final class NoOpListener4 implements ProviderSlot {

    public static final NoOpListener4 INSTANCE = new NoOpListener4();

    @Override
    public final void onUpdate(Binding2 binding) {
        int n = ProvideOwner.STATE_SET;
    }
}
