package unnamed;

/**
 * The key under which CoreServiceModule binds ManagerHolder: it hands on the play statistics
 * store, whose stored total play time PlayTimeTracker adds the current session to.
 */
public interface GqaFactory {
    Preferences getBinding();
}
