/*
 * Callback receiving either a typed success result or an exception.
 */
package unnamed;

public interface ResultCallback14<T> {
    void onSuccess(T result);

    void onError(Exception e);
}
