package unnamed;

/**
 * Bound in each screen's scope for the objects built there: the view model's coroutine scope and
 * the screen's key.
 */
public final class ScopeArgs {
    public CoroutineScopeHolder2 scope;
    public String screenKey;
}
