package unnamed;

/**
 * The splash screen's arguments as its presenter's args store holds them (SplashControllerArgs
 * implements it); its users call no members on it.
 */
public interface ObserverMarker {
}
