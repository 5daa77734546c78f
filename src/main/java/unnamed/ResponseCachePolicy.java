/*
 * Pairs a request with its response and decides whether a response may be cached, based on its
 * status code and the Cache-Control of both the request and the response.
 */
package unnamed;

public final class ResponseCachePolicy {
    public final HttpRequest request;
    public final Response2 response;

    public ResponseCachePolicy(HttpRequest request, Response2 response) {
        this.request = request;
        this.response = response;
    }

    public static final boolean isCacheable(Response2 response, HttpRequest request) {
        boolean z = false;
        // A listed code can be cached unless either side sends no-store. Any code not listed is
        // never cacheable, so a 500 returns false at once.
        switch (response.code) {
            case 200:
            case 410:
            case 414:
            case 501:
            case 203:
            case 204:
                break;
            case 300:
            case 301:
            case 308:
            case 404:
            case 405:
                if (!response.cacheControl().noStore && !request.cacheControl().noStore) {
                    z = true;
                }
                return z;
            case 302:
            case 307:
                // A 302 or 307 also needs an Expires header, a max-age, or a public or private
                // directive; for example, one that carries only max-age=60 passes this check.
                if (Response2.header(response, "Expires", null, 2) == null && response.cacheControl().maxAgeSeconds == -1 && !response.cacheControl().isPrivate && !response.cacheControl().isPublic) {
                    return false;
                }
                break;
            default:
                return false;
        }
        if (!response.cacheControl().noStore && !request.cacheControl().noStore) {
            return true;
        }
        return false;
    }
}
