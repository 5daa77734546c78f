/*
 * Fills AbstractAdLoader's scope field from the container's ThreadPoolConfig after construction;
 * the container must be a DependencyResolver, or the cast throws.
 */
package app.core;

import unnamed.ComponentHolder5;
import unnamed.DependencyResolver;
import unnamed.ThreadPoolConfig;
import unnamed.ValueCallback4;

@SuppressWarnings("unchecked") public final class AbstractAdLoader__MemberInjector implements ValueCallback4<AbstractAdLoader> {
@Override
  public void deliver(final AbstractAdLoader __instance, final ComponentHolder5 container) {
    final ComponentHolder5 __sc = container;
    __instance.scope = ((DependencyResolver)__sc).getInstance(ThreadPoolConfig.class, null);
  }
}
