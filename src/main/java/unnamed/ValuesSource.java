package unnamed;

/**
 * The source of default values that {@link EmptyDefaultValuesProvider} and {@link EventReporter4}
 * are given; neither reads anything from it.
 */
public interface ValuesSource {
}
