package unnamed;

/**
 * Options base whose type argument is the options type itself.
 */
public class BaseOptions<T extends BaseOptions<T>> {
}
