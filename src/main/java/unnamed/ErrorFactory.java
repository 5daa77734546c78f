package unnamed;

/**
 * A key of the Advertising3 domain scope (ModelClassRegistry binds it to ScreenRouter, which
 * implements it; AdDisplayController2 takes it); nothing is called through it.
 */
public interface ErrorFactory {
}
