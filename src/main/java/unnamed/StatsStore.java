package unnamed;

/**
 * A key that TimerInitializer, AppInitChecker and the game scene take; their users only hold it.
 */
public interface StatsStore {
}
