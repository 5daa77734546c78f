/*
 * Shared instance of SealedBase, built with a null constructor argument.
 */
package unnamed;

public final class EmptyFallbackSingleton extends SealedBase {
    public static final EmptyFallbackSingleton INSTANCE = new EmptyFallbackSingleton();

    public EmptyFallbackSingleton() {
        super(null);
    }
}
