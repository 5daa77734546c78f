package app.core;

import unnamed.OptionalCallback;
import unnamed.ResolvedInstance;
import unnamed.Scope3;
import unnamed.ScopeLookup;
import unnamed.ComponentFactory;

public final class SoundEffectResolver__Factory implements ComponentFactory<SoundEffectResolver> {
  @Override
  public SoundEffectResolver apply(Scope3 scope) {
    scope = wrap(scope);
    // Creates SoundEffectResolver from unqualified OptionalCallback (the sound bank) and ResolvedInstance lookups. The two
    // lookups run in argument order, with the sound bank first.
    return new SoundEffectResolver(((ScopeLookup) scope).get(OptionalCallback.class, null), ((ScopeLookup) scope).get(ResolvedInstance.class, null));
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
