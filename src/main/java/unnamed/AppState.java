package unnamed;

/**
 * The shared instance that {@link TaskStackBuilder} reads before it starts its activities; nothing
 * else is read from it.
 */
public final class AppState {
    public static final AppState INSTANCE = new AppState();
}
