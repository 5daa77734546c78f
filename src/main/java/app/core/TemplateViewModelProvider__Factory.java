/*
 * Factory for the nested ViewModelFactoryModule.TemplateViewModelProvider. apply casts the
 * container to DependencyResolver, resolves a StateStore with a null qualifier and passes it to
 * the constructor as the template repository. No member injection runs, wrap passes the container
 * through, and every state flag is false.
 */
package app.core;

import com.garvolor.blockpuzzle.presentation.template.ViewModelFactoryModule;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.StateCallbacks;
import unnamed.StateStore;

@SuppressWarnings("unchecked") public final class TemplateViewModelProvider__Factory implements StateCallbacks<ViewModelFactoryModule.TemplateViewModelProvider> {
@Override
  public boolean isLoading() {
    return false;
  }


@Override
  public ComponentHolder5 wrap(ComponentHolder5 container) {
    return (container);
  }

@Override
  public ViewModelFactoryModule.TemplateViewModelProvider apply(ComponentHolder5 container) {
    final ComponentHolder5 sc = wrap(container);
    final StateStore __templateRepository = ((DependencyResolver)sc).getInstance(StateStore.class, null);
    return new ViewModelFactoryModule.TemplateViewModelProvider(__templateRepository);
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
