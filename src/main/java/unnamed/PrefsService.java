package unnamed;

/**
 * The key under which the scope binds the app's shared preferences (LegacySharedPrefs); callers
 * cast the instance to LegacySharedPrefs, so the type has no members.
 */
public interface PrefsService {
}
