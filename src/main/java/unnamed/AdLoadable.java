package unnamed;

/**
 * The key under which a scope binds an interstitial loader (StubLoader and AdColonyRequestLoader
 * implement it); nothing is called through it.
 */
public interface AdLoadable {
}
