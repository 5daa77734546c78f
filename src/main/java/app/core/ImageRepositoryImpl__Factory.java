/*
 * Resolves the main menu repository's three dependencies from the passed scope, in constructor
 * order, and passes them to its constructor.
 */
package app.core;

import unnamed.ChatModel;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.GameStateSource;
import unnamed.SettingsSource;
import unnamed.StateCallbacks;

/**
 * Builds the main menu's repository from the scope's theme source, settings and bonus runner; a
 * new one on every call.
 */
public final class ImageRepositoryImpl__Factory implements StateCallbacks<ImageRepositoryImpl> {
  @Override
  public ImageRepositoryImpl apply(ComponentHolder5 scope) {
    // wrap returns the scope unchanged, so each cast to Container below requires the passed scope
    // to be one.
    ComponentHolder5 factoryScope = wrap(scope);
    // The constructor casts this source to ThemeModeSyncer, so the unqualified GameStateSource
    // binding must be that type or construction fails with ClassCastException.
    GameStateSource themeSource = ((Container) factoryScope).get(GameStateSource.class, null);
    SettingsSource settings = ((Container) factoryScope).get(SettingsSource.class, null);
    ChatModel statsSource = ((Container) factoryScope).get(ChatModel.class, null);
    return new ImageRepositoryImpl(themeSource, settings, statsSource);
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public boolean isEmpty() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 scope) {
    return scope;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }
}
