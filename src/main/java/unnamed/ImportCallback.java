package unnamed;

/**
 * The key a {@link CacheKey3} is made with; the key compares it by equals and hash code only.
 */
public class ImportCallback {
}
