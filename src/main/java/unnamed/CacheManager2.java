package unnamed;

/**
 * The cache manager that {@link PathFilter} is made for; nothing is read from it there.
 */
public class CacheManager2 {
}
