/*
 * Builds BoardInitializer from five unqualified scope lookups, with no member injection
 * afterwards. The five state queries all answer false, and wrap returns the scope unchanged.
 */
package app.core;

import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class BoardInitializer__Factory implements ComponentFactory<BoardInitializer> {
  @Override
  public BoardInitializer apply(Scope3 scope) {
    scope = wrap(scope);
    GameSettings settings = ((ScopeLookup) scope).get(GameSettings.class, null);
    GameSizeSource boardController2 = ((ScopeLookup) scope).get(GameSizeSource.class, null);
    GameSizeSetting scoreController2 = ((ScopeLookup) scope).get(GameSizeSetting.class, null);
    DefaultStore eventBus = ((ScopeLookup) scope).get(DefaultStore.class,  null);
    // Lookups run in constructor parameter order: settings, size source, size setting, event bus,
    // then the clock source resolved inline.
    return new BoardInitializer(settings, boardController2, scoreController2, eventBus, ((ScopeLookup) scope).get(NextBlockInitHandler.class, null));
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }
}
