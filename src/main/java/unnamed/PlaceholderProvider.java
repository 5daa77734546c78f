package unnamed;

import javax.inject.Provider;

public final class PlaceholderProvider implements Provider {

  @Override
  public Object get() {
    // Creates a new ElapsedRealtimeClock on every call; nothing is cached.
    return new ElapsedRealtimeClock();
  }
}
