package unnamed;

/**
 * An entry of the queue that EventQueueHolder keeps.
 */
public class EventQueueEntry {
}
