package unnamed;

/**
 * A key that ServiceBindingModule binds to BaseDaoImpl and that AnalyticsReporter and
 * AnalyticsReporter take (BaseDaoProvider gives it typed); nothing is called through it.
 */
public interface BaseDao<T> {
}
