/*
 * Supplies a ClockSource that is chosen on every call. If LocalTestingConfig finds no local
 * testing directory for the context, the value comes from configProvider; otherwise it comes from
 * storageProvider. Both providers are wrapped lazily, so only the chosen one is asked for its
 * value. A null result is rejected rather than returned.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ConditionalProvider implements Provider3 {
  public final Provider3<Context> contextProvider;
  public final Provider3<ChunkServiceHost> configProvider;
  public final Provider3<SplitModuleManager> storageProvider;

  public ConditionalProvider(
      Provider3<Context> contextProvider,
      Provider3<ChunkServiceHost> configProvider,
      Provider3<SplitModuleManager> storageProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public final Object get() {
    // The context is read fresh on each get(), so the testing-directory check is repeated on every
    // call rather than cached.
    Context context = ((ContextProvider6) contextProvider).get();

      LazyProvider2 defaultClock = Providers2.lazy(configProvider);
      LazyProvider2 testModeClock = Providers2.lazy(storageProvider);
      ClockSource result;

      // Both providers are wrapped, but get() is called on only one of them.
      if (LocalTestingConfig.readLocalTestingDir(context) == null) {
          result = (ClockSource) ((Providers2) defaultClock).get();
      } else {
          result = (ClockSource) ((Providers2) testModeClock).get();
      }

    // Throws NullPointerException with this message if the chosen provider yields null.
    Objects.requireNonNull(result, "Cannot return null from a non-@Nullable @Provides method");

    return result;
  }
}
