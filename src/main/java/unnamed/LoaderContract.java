package unnamed;

/**
 * The key under which a scope binds a placeholder loader (StubLoader3, UnimplementedLoader
 * implement it); nothing is called through it.
 */
public interface LoaderContract {
}
