package app.core;

import android.content.Context;

import unnamed.ComponentScope;
import unnamed.Scope3;
import unnamed.ComponentFactory;
import unnamed.ValueCallback4;

/**
 * Builds an InlineBidAd from the Context and BannerTaskRouter resolved in a ComponentScope, then
 * hands the new instance and the scope to BaseAdLoader3__MemberInjector.deliver. wrap returns the
 * scope unchanged, and every state flag is false.
 */
public final class InlineBidAdFactory implements ComponentFactory<InlineBidAd> {
  private ValueCallback4<BaseAdLoader3> memberInjector = new BaseAdLoader3__MemberInjector();

  @Override
  public InlineBidAd apply(final Scope3 scope) {
    final ComponentScope componentScope = (ComponentScope) wrap(scope);
    final Context context = componentScope.getInstance(Context.class, null);
    final BannerTaskRouter taskRouter = componentScope.getInstance(BannerTaskRouter.class, null);
    final InlineBidAd instance = new InlineBidAd(context, taskRouter);
    // Member injection runs after the constructor has finished, so the constructor cannot rely on
    // anything this step sets.
    memberInjector.deliver(instance, componentScope);
    return instance;
  }

  @Override
  public Scope3 wrap(final Scope3 scope) {
    return scope;
  }

  @Override
  public boolean isLoading() {
    return false;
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
  public boolean isActive() {
    return false;
  }
}
