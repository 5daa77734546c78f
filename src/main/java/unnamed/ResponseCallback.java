/*
 * Callback pair for a typed call: one method receives its response, the other the failure.
 */
package unnamed;

public interface ResponseCallback<T> {
    public abstract void onResponse(final TypedMarker<T> call, final Response4<T> res);
    public abstract void onFailure(final TypedMarker<T> call, final Throwable t);
}
