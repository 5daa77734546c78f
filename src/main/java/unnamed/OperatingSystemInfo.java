/*
 * Immutable value holder for operating-system details: platform, version, build version and
 * jailbroken flag. Equality, hashing and text output each use all four fields in the same order.
 */
package unnamed;

public final class OperatingSystemInfo extends OperatingSystem {

  public final int platform;
  public final String version;
  public final String buildVersion;
  public final boolean jailbroken;

  public OperatingSystemInfo(
      int platform,
      String version,
      String buildVersion,
      boolean jailbroken,
      ConstructorToken token) {
    this.platform = platform;
    this.version = version;
    this.buildVersion = buildVersion;
    this.jailbroken = jailbroken;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal only when all four fields match. version and buildVersion are dereferenced here, so
    // they are expected to be non-null.
    if (o instanceof OperatingSystem) {
      OperatingSystemInfo that = (OperatingSystemInfo) o;
      return (this.platform == that.platform)
          && (this.version.equals(that.version))
          && (this.buildVersion.equals(that.buildVersion))
          && (this.jailbroken == that.jailbroken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in turn: multiply by the prime 1000003, then XOR in the field's hash.
    // Booleans use 1231 for true and 1237 for false, matching Boolean.hashCode. Equal objects
    // therefore always get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.platform;
    h$ *= 1000003;
    h$ ^= this.version.hashCode();
    h$ *= 1000003;
    h$ ^= this.buildVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.jailbroken ? 1231 : 1237;
    return h$;
  }

  @Override
  public String toString() {
    // Appends each field after its label. It then passes the builder, jailbroken and the closing
    // brace to the helper to finish the text.
    return StringBuilderHelpers.appendBoolString(StringBuilderHelpers.newBuilder("OperatingSystem{platform=").append(platform)
        .append(", version=").append(version)
        .append(", buildVersion=").append(buildVersion)
        .append(", jailbroken="), jailbroken, "}");
  }
}
