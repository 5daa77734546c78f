package unnamed;


/**
 * Needs nothing from the scope, so apply ignores it and never calls wrap. Each call returns a new
 * MediationScope.
 */
public final class MediationScope__Factory implements StateCallbacks<MediationScope> {
  @Override
  public MediationScope apply(ComponentHolder5 scope) {
    MediationScope target = new MediationScope();
    return target;
  }

  @Override
  public boolean isLoading() {
    return ((false));
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return ((false));
  }

  @Override
  public boolean isEmpty() {
    return ((false));
  }

  @Override
  public boolean isActive() {
    return ((false));
  }

  @Override
  public boolean isCancelled() {
    return ((false));
  }
}
