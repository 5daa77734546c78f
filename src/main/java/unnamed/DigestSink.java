package unnamed;

import java.security.MessageDigest;

/**
 * Holds a MessageDigest together with a ReleaseGuard created with the object, and returns that
 * same guard as its config.
 */
public final class DigestSink implements ConfigProvider {

  public final ReleaseGuard buffer = new ReleaseGuard();
  public final MessageDigest digest;

  public DigestSink(MessageDigest digest) {
    this.digest = digest;
  }

  @Override
  public ReleaseGuard getConfig() {
    return buffer;
  }

}
