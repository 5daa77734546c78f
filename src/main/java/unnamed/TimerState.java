package unnamed;

/**
 * A TimerController's state: idle until started, running until it fires or is cancelled, paused
 * while the banner's loader holds it (BannerLoadController).
 */
public enum TimerState {
    idle,
    running,
    paused
}
