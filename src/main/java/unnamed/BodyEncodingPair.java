/*
 * Pairs a response body with its encoding; the constructor checks only the body for null and
 * stores the encoding as given.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;

public final class BodyEncodingPair
{
    public final byte[] body;
    public final String encoding;
    
    public BodyEncodingPair(final byte[] responseBody, final String encoding) {
        Objects.requireNonNull(responseBody, "Parameter responseBody cannot be null for BodyEncodingPair::new");
        this.body = responseBody;
        this.encoding = encoding;
    }
}
