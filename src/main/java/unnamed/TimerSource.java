package unnamed;

/**
 * A key that the settings, reward-flow and stream presenters and TimerInitializer take; they only
 * hold it.
 */
public interface TimerSource {
}
