package unnamed;

/**
 * A key that the settings, reward-flow and stream presenters and TimerInitializer take: the app's
 * ScreenTracker (StreamSource), whose screenFlow the presenters' collectors read.
 */
public interface TimerSource {
}
