package unnamed;

import javax.inject.Provider;

public final class PlaceholderProvider implements Provider {
  /** The transport's uptime clock, as ComponentManager takes it. */
  public static final PlaceholderProvider INSTANCE = new PlaceholderProvider();

  @Override
  public Object get() {
    // Creates a new ElapsedRealtimeClock on every call; nothing is cached.
    return new ElapsedRealtimeClock();
  }
}
