package unnamed;

/**
 * The in-app update manager that an update flow's success listener holds; the listener reads none
 * of its members. (app.core.Repository is another class.)
 */
public final class Repository {
}
