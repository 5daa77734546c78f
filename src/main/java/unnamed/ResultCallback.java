/*
 * A callback interface whose single method receives a MediaItemCallback.
 */
package unnamed;

public interface ResultCallback {
    void onResult(MediaItemCallback mediaItemCallback);
}
