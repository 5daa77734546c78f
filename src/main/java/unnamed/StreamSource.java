package unnamed;

/**
 * Combines Logger5, StreamHandler and TimerSource and adds no members of its own.
 */
public interface StreamSource extends Logger5, StreamHandler, TimerSource {
}
