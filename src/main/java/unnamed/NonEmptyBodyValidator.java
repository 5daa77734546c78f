/*
 * Request body check that accepts a body only when it is non-null and holds at least one byte.
 */
package unnamed;

import com.smaato.sdk.core.network.NetworkRequest;

public final class NonEmptyBodyValidator implements NetworkRequest.Method.BodyValidator {
    public static final NonEmptyBodyValidator INSTANCE = new NonEmptyBodyValidator();

    @Override
    public final boolean isValidBody(byte[] body) {
        NetworkRequest.Method method = NetworkRequest.Method.GET;
        // A null array and a zero-length array both fail.
        return body != null && body.length > 0;
    }
}
