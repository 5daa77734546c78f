/*
 * Keeps a media format and two frame maps, and toggles a SubtitleLayer view while telling an
 * ActionCallback about the change. Subclasses supply the view through getView and accept samples
 * through queueSample. show and hide are guarded by isShown, so repeating either call does
 * nothing. show calls listener.onFailed(this) after making the view visible, and hide calls
 * onSucceeded(this) before hiding it. setListener follows the same pairing: the old listener gets
 * onSucceeded and the new one gets onFailed.
 */
package unnamed;

import android.media.MediaFormat;
import android.os.Handler;
import android.util.LongSparseArray;

import java.util.ArrayList;

public abstract class FrameDecoder2 {
    public MediaFormat format;
    public ActionCallback listener;
    public boolean isShown;
    public TimedBuckets state;
    public final LongSparseArray<PendingFrame> pendingFrames = new LongSparseArray<>();
    public final LongSparseArray<PendingFrame> outputFrames = new LongSparseArray<>();
    public final ArrayList<?> queue = new ArrayList<>();

    public FrameDecoder2(MediaFormat mediaFormat) {
        new Handler();
        format = mediaFormat;
        state = new TimedBuckets();
        synchronized (this) {
            queue.clear();
        }
    }

    public abstract CanvasDrawer getView();

    public void show() {
        if (isShown) {
            return;
        }
        isShown = true;
        CanvasDrawer view = getView();
        if (view != null) {
            // getView must return a SubtitleLayer, or this cast throws. The 0 passed below is
            // View.VISIBLE.
            SubtitleLayer drawerView = (SubtitleLayer) view;
            drawerView.setVisibility(0);
            drawerView.refresh();
        }
        ActionCallback actionCallback = listener;
        if (actionCallback != null) {
            actionCallback.onFailed(this);
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Walks pendingFrames from the last index down to 0, removing each entry, so the indexes
        // still to be visited stay valid.
        int size = pendingFrames.size() - 1;
        if (size >= 0) {
            while (true) {
                PendingFrame pendingFrame = pendingFrames.valueAt(size);
                for (PendingFrame pendingFrame2 = pendingFrame; pendingFrame2 != null; pendingFrame2 = null) {
                    outputFrames.remove(0);
                }
                pendingFrames.removeAt(size);
                if (size == 0) {
                    break;
                }
                size--;
            }
        }
        super.finalize();
    }

    public abstract void queueSample(byte[] data, boolean isKeyFrame, long timestampUs);

    public void hide() {
        if (!isShown) {
            return;
        }
        ActionCallback actionCallback = listener;
        if (actionCallback != null) {
            actionCallback.onSucceeded(this);
        }
        CanvasDrawer view = getView();
        if (view != null) {
            SubtitleLayer drawerView = (SubtitleLayer) view;
            // 8 is View.GONE, so the layer takes no layout space while hidden.
            drawerView.setVisibility(8);
            drawerView.refresh();
        }
        isShown = false;
    }

    /**
     * Synchronized, unlike show and hide. Passing the current listener again sends no callbacks.
     */
    public synchronized void setListener(ActionCallback callback) {
        ActionCallback actionCallback = listener;
        if (actionCallback == callback) {
            return;
        }
        if (actionCallback != null) {
            actionCallback.onSucceeded(this);
        }
        listener = callback;
        if (listener != null) {
            listener.onFailed(this);
        }
    }
}
