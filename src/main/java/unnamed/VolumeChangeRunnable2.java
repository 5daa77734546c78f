/*
 * Runnable that captures a volume and stream type so the change can be delivered later. run reads
 * the observer's current listener and, if one is set, passes it the captured values together with
 * a further value taken from the observer at run time.
 */
package unnamed;

import com.verizon.ads.webview.VASAdsMRAIDWebView;

public final class VolumeChangeRunnable2 implements Runnable {
    public final VASAdsMRAIDWebView.VolumeChangeContentObserver observer;
    public final int streamType;
    public final int volume;

    @Override // java.lang.Runnable
    public final void run() {
        VASAdsMRAIDWebView.VolumeChangeContentObserver volumeChangeContentObserver = this.observer;
        int volume = this.volume;
        int streamType = this.streamType;
        VASAdsMRAIDWebView.VolumeChangeListener volumeChangeListener = volumeChangeContentObserver.if__3;
        // The listener is read when run executes, not when the runnable is built, so a listener
        // cleared before then means the event is dropped.
        if (volumeChangeListener != null) {
            volumeChangeListener.onVolumeChange(volume, streamType, volumeChangeContentObserver.for__2);
        }
    }

    public VolumeChangeRunnable2(VASAdsMRAIDWebView.VolumeChangeContentObserver observer, int volume, int streamType) {
        this.observer = observer;
        this.volume = volume;
        this.streamType = streamType;
    }
}
