package unnamed;

import com.smaato.sdk.core.util.fi.Supplier;

import java.util.UUID;

/**
 * Use this to generate a {@link String} from a randomly generated {@link java.util.UUID}
 */
public final class UuidSupplier implements Supplier<String> {

  public static final  UuidSupplier INSTANCE = new UuidSupplier();

  @Override
  public String get() {
    // A new random version 4 UUID on every call; nothing is cached.
    return UUID.randomUUID().toString();
  }
}
