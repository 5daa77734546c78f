package unnamed;

/**
 * Combines Logger5 and StreamHandler and adds no members of its own.
 */
public interface StreamSource extends Logger5, StreamHandler {
}
