/*
 * Callback that receives an HttpConnection together with its paired Timeline2.
 */
package unnamed;

public interface ResultCallback12 {

    void onResult(final HttpConnection httpConnection, final Timeline2 fullTracker);
}
