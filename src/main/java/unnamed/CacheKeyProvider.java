package unnamed;

import java.util.List;

/**
 * Names the chain of scopes, root first, that the application's own scope hangs under.
 */
public interface CacheKeyProvider {
    List<NamedNode> getCacheKeys();
}
