package unnamed;

/**
 * Adds no members to BaseProvider.
 */
public interface NameProvider extends BaseProvider {
}
