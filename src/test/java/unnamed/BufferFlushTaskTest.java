/*
 * Runs a BufferFlushTask under Robolectric over an EventBuffer whose sink throws IOException, and
 * checks that the failed send leaves the pending event in the buffer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BufferFlushTaskTest {

    /** A send that fails keeps its events for the next flush. */
    @Test
    public void aFailedSendKeepsTheEvents() {
        EventBuffer buffer = new EventBuffer();
        buffer.pendingKey = "events";
        buffer.pendingEvents.add("tap");
        // The sink throws for every payload, so each send in run() fails.
        buffer.sink = payload -> {
            throw new IOException("offline");
        };

        new BufferFlushTask(buffer).run();

        assertEquals(Collections.singletonList("tap"), buffer.pendingEvents);
    }
}
