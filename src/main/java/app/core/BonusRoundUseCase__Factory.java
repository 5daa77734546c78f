/*
 * Creates a BonusRoundUseCase by resolving a ChatAdapter, a ViewModelType, a RotationSource and a
 * Logger3 from the holder, cast to Container, each with a null second argument. They are passed to
 * the constructor in that order. wrap returns the holder unchanged, so every lookup goes to the
 * caller's holder, and each of the five boolean queries returns false.
 */
package app.core;

import unnamed.ChatAdapter;
import unnamed.ComponentHolder5;
import unnamed.Container;
import unnamed.Logger3;
import unnamed.RotationSource;
import unnamed.StateCallbacks;
import unnamed.ViewModelType;

public final class BonusRoundUseCase__Factory implements StateCallbacks<BonusRoundUseCase> {
  @Override
  public BonusRoundUseCase apply(ComponentHolder5 ofHolder) {
    ComponentHolder5 holder = wrap(ofHolder);
    ChatAdapter bonusController = ((Container) holder).resolve(ChatAdapter.class, null);
    ViewModelType gameEngine = ((Container) holder).resolve(ViewModelType.class, null);
    RotationSource rotationSource = ((Container) holder).resolve(RotationSource.class, null);
    Logger3 settings = ((Container) holder).resolve(Logger3.class, null);
    return new BonusRoundUseCase(bonusController, gameEngine, rotationSource, settings);
  }

  @Override
  public boolean isActive() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
  }

  @Override
  public boolean isCancelled() {
    return false;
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
  public boolean isLoading() {
    return false;
  }
}
