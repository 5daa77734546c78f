package unnamed;

/**
 * The key under which the general settings' ViewModelFactoryModule binds ServiceProvider7 (the
 * screen's presenter, AdScreenActivity); StateViewModel takes it and reads the presenter's flows.
 */
public interface StatusProvider {
}
