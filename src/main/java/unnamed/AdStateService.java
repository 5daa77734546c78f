package unnamed;

/**
 * The ad state service that {@link AdStateConfig} extends and the scope resolves; no member is called
 * through it.
 */
public interface AdStateService {
}
