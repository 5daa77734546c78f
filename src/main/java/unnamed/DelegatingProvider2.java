package unnamed;

import javax.inject.Provider;

/**
 * A {@linkplain Provider} that obtains a {@link BaseCallback} from the injector
 * held by its source; the kind selects the type of the source.
 */

public final class DelegatingProvider2<T> implements Provider {

  /** The object holding the injector. */
  public final Object source;

  /** Selects the type of the source. */
  public final int kind;

  public DelegatingProvider2(final int kind, final Object source) {
    this.source = source;
    this.kind = kind;
  }

  @Override public final Object get() {
    // Kind 0 expects an AppScope source and kind 1 a RegisterModuleLambda; a mismatch throws
    // ClassCastException. Any other kind throws NullPointerException.
    switch (kind) {
      case 0:
        return ((Injector) ((AppScope) source).builder).getInstance(BaseCallback.class, null);

      case 1:
        return ((Injector) ((RegisterModuleLambda) source).builder).getInstance(BaseCallback.class, null);

      default:
        throw null;
    }
  }

}
