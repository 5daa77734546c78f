package unnamed;

/**
 * DelayedProvider delays all operations to the supplied delegate.
 *
 * The delegate must be set before {@link Provider3#a} is called.
 */
public final class DelayedProvider<T> implements Provider3<T> {

  public Provider3<T> delegate;

  @Override
  public T get() {
    // Fails fast while the delegate is still unset instead of returning null.
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
