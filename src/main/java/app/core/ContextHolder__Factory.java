/*
 * Makes a new ContextHolder on each apply from the Context found in the holder, which is cast to
 * Injector after wrap returns it unchanged. The status methods all answer false.
 */
package app.core;

import android.content.Context;

import unnamed.Injector;
import unnamed.StateCallbacks;
import unnamed.ComponentHolder5;

// Factory impl for ContextHolder
public final class ContextHolder__Factory implements StateCallbacks<ContextHolder> {
  @Override
  public ContextHolder apply(ComponentHolder5 holder) {
    // A holder that is not an Injector throws ClassCastException here.
    Context context = ((Injector) wrap(holder)).getInstance(Context.class, null);
    return new ContextHolder(context);
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public ComponentHolder5 wrap(ComponentHolder5 holder) {
    return holder;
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
