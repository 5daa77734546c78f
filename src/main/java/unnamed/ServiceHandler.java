package unnamed;

/**
 * A handler that {@link ComponentRegistry2} keeps by name; no member is called on it.
 */
public class ServiceHandler {
}
