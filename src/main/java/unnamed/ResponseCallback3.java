/*
 * Callback for a Call2 that receives either the API response or the failure.
 */
package unnamed;

public interface ResponseCallback3<T> {
    void onFailure(Call2<T> call2, Throwable th);

    void onResponse(Call2<T> call2, ApiResponse<T> response);
}
