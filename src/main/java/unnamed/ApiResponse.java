/*
 * Wraps an OkHttp response together with either a parsed body or an error body. success() builds
 * one only from a successful raw response, and both isSuccessful and toString defer to that raw
 * response.
 */
package unnamed;

import javax.annotation.Nullable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ApiResponse<T> {

    public final Response rawResponse;
    @Nullable
    public final T body;
    @Nullable
    public final ResponseBody errorBody;

    public ApiResponse(Response rawResponse, @Nullable T body, @Nullable ResponseBody errorBody) {
        this.rawResponse = rawResponse;
        this.body = body;
        this.errorBody = errorBody;
    }

    /**
     * Throws IllegalArgumentException when the raw response is not successful, so a result built
     * here always has a null errorBody.
     */
    public static <T> unnamed.ApiResponse<T> success(@Nullable T body, Response rawResponse) {

        if (rawResponse.isSuccessful()) {
            return new unnamed.ApiResponse<>(rawResponse, body, (ResponseBody)null);
        } else {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
    }

    public boolean isSuccessful() {
        return this.rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return this.rawResponse.toString();
    }

}
