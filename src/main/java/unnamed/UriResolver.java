package unnamed;

import android.net.Uri;

/**
 * Resolves URIs through its pending requests.
 */
public class UriResolver {
    /**
     * A pending request that resolve answers for a URI.
     */
    public abstract static class Request {
        public boolean pending;

        public abstract void resolve(Uri uri);
    }
}
