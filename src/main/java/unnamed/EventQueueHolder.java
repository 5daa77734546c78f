/*
 * Holds a mutable queue of event entries; ArrayDeque rejects null elements.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

public class EventQueueHolder {
    public final Queue<EventQueueEntry> queue = new ArrayDeque<>();
}
