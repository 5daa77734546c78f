package unnamed;

/**
 * The handlers that the game engine thread hands its queued events to (AdMediationController;
 * MediationCycle also implements it). Its users call no members on it.
 */
public interface MediationListener {
}
