package unnamed;

/**
 * Cache manager that PathFilter is made for.
 */
public class CacheManager2 {
}
