package unnamed;

/**
 * Base that IsCharMatcher extends; it declares the methods that IsCharMatcher overrides.
 */
public abstract class BaseCharMatcher {
    public abstract boolean matches(char c);
}
