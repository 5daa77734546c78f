package unnamed;

public final class Response4<T> {

    public final Response2 rawResponse;
    public final T body;

    public Response4(Response2 rawResponse, T body, ResponseBody responseBody) {
        this.rawResponse = rawResponse;
        this.body = body;
    }

    /** Create a successful response from {@code rawResponse} with {@code body} as the body. */
    public static <T> Response4<T> success(T body, Response2 rawResponse) {
        if (!rawResponse.isSuccessful()) throw new IllegalArgumentException("rawResponse must be successful response");
        return new Response4<>(rawResponse, body, null);
    }

    /** Returns whether the raw response was successful. */
    public boolean isSuccessful() {
        return rawResponse.isSuccessful();
    }

    @Override
    public String toString() {
        return rawResponse.toString();
    }
}
