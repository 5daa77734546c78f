package unnamed;

/**
 * An event handed to the store: its name.
 */
public final class EventInfo {
    public final String name;

    public EventInfo(String name) {
        this.name = name;
    }
}
