package unnamed;

/**
 * The earlier media playlist that a playlist parser is made with, beside its master playlist
 * (no member is read yet).
 */
public final class RequestConfig3 {
}
