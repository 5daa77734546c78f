package unnamed;

/**
 * Interface for objects exposing a name and accepting a RecordWriter listener.
 */
public interface NamedListenerHolder {
    String getName();
    void setListener(RecordWriter listener);
}
