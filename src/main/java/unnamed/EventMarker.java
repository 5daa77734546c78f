package unnamed;

/**
 * What {@link LogEventData}'s constructor takes last (the event's category); the event does not
 * keep it and no file calls a member of it.
 */
public class EventMarker {
}
