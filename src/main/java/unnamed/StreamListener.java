package unnamed;

/**
 * The interface StreamController implements; its users call nothing on it.
 */
public interface StreamListener {
}
