/*
 * Checks that MediaSourceEventDispatcher delivers the loadStarted and loadCanceled dispatches to a
 * listener as the matching callbacks. RecordingListener notes the name of each callback it gets.
 * dispatch() registers the listener with a main-looper Handler, fires one event and runs the main
 * looper, so the callbacks have arrived before the list is read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MediaSourceEventDispatcherTest {

    /** Records the name of each load callback it receives. */
    static final class RecordingListener implements LoadEventListener {
        /**
         * Callback names in arrival order.
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onLoadStarted(int windowIndex, CountedReference id, RequestRecord record, MediaChunkInfo data) {
            events.add("started");
        }

        @Override
        public void onUpstreamDiscarded(int windowIndex, CountedReference id, MediaChunkInfo data) {
            events.add("discarded");
        }

        @Override
        public void onLoadError(int windowIndex, CountedReference id, RequestRecord record, MediaChunkInfo data, IOException error, boolean wasCanceled) {
            events.add("error");
        }

        @Override
        public void onLoadCompleted(int windowIndex, CountedReference id, RequestRecord record, MediaChunkInfo data) {
            events.add("completed");
        }

        @Override
        public void onLoadCanceled(int windowIndex, CountedReference id, RequestRecord record, MediaChunkInfo data) {
            events.add("canceled");
        }

        @Override
        public void onDownstreamFormatChanged(int windowIndex, CountedReference id, MediaChunkInfo data) {
            events.add("format");
        }
    }

    /**
     * A true value fires dispatchLoadStarted and false fires dispatchLoadCanceled, each with the
     * same record and 1 as the second argument.
     */
    private static List<String> dispatch(boolean started) {
        MediaSourceEventDispatcher dispatcher = new MediaSourceEventDispatcher();
        RecordingListener listener = new RecordingListener();
        // The listener is paired with a Handler on the main looper; the idle() below runs whatever
        // is queued there.
        dispatcher.listeners.add(new HandlerPair(new Handler(Looper.getMainLooper()), listener));
        // Only the first value, 1, and an empty map are set; the other fields are null or 0.
        RequestRecord record = new RequestRecord(1L, null, null, Collections.<String, List<String>>emptyMap(), 0L, 0L, 0L);
        if (started) {
            dispatcher.dispatchLoadStarted(record, 1);
        } else {
            dispatcher.dispatchLoadCanceled(record, 1);
        }
        // Runs the work queued on the main looper, so callbacks posted through the Handler reach
        // the listener before its list is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return listener.events;
    }

    @Test
    public void loadStartedReachesListenerAsStarted() {
        // Exactly one callback, named started; a wrong mapping or a repeated dispatch would change
        // the string.
        assertEquals("[started]", dispatch(true).toString());
    }

    @Test
    public void loadCanceledReachesListenerAsCanceled() {
        assertEquals("[canceled]", dispatch(false).toString());
    }
}
