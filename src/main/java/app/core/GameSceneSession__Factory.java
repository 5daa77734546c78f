package app.core;

import unnamed.ComponentFactory;
import unnamed.EventHub;
import unnamed.InjectionScope;
import unnamed.ProfileModel;
import unnamed.Scope3;

/**
 * Builds the scene's session from the scope: its GameSceneController and GameSessionController
 * (their factories), and an EventHub over the effect handler bound under ProfileModel, as
 * SourceProvider builds one.
 */
public final class GameSceneSession__Factory implements ComponentFactory<GameSceneSession> {
  @Override
  public GameSceneSession apply(Scope3 scope) {
    InjectionScope scopeInstance = (InjectionScope) wrap(scope);
    GameSceneController requests = scopeInstance.getInstance(GameSceneController.class, null);
    GameSessionController callbacks = scopeInstance.getInstance(GameSessionController.class, null);
    ProfileModel effects = scopeInstance.getInstance(ProfileModel.class, null);
    return new GameSceneSession(requests, callbacks, new EventHub((PuzzleEffectHandler) effects));
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public Scope3 wrap(Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isClosed() {
    return false;
  }

  @Override
  public boolean isEmpty() {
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
}
