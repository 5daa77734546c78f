package unnamed;

/**
 * The navigator that a NavigationConductor runs its commands on.
 */
public interface NavigationState {
}
