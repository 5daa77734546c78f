/*
 * Callbacks for closing, plus a playback event carrying a string and an int.
 */
package unnamed;

public interface WebViewBridge {
    boolean canClose();

    void onCloseRequested();

    void onPlaybackEvent(String str, int i);
}
