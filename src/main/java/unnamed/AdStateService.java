package unnamed;

/**
 * Ad state service type that AdStateConfig extends; it declares no members.
 */
public interface AdStateService {
}
