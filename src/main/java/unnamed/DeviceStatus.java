/*
 * Immutable snapshot of battery level and rate, a proximity flag, an orientation, and RAM and disk
 * usage, with value-based equality, hashing and a readable string. Every field takes part in both
 * equals and hashCode, so the two stay consistent.
 */
package unnamed;

public final class DeviceStatus extends DeviceStatusBase {

  public final Double batteryLevel;

  public final int batteryVelocity;

  public final boolean proximityOn;

  public final int orientation;

  public final long ramUsed;

  public final long diskUsed;

  public DeviceStatus(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation,
               long ramUsed, long diskUsed) {
    this.batteryLevel = batteryLevel;
    this.batteryVelocity = batteryVelocity;
    this.proximityOn = proximityOn;
    this.orientation = orientation;
    this.ramUsed = ramUsed;
    this.diskUsed = diskUsed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // batteryLevel is a boxed Double compared with equals, so null matches only null, NaN equals
    // NaN, and 0.0 differs from -0.0.
    if (o instanceof DeviceStatus) {
      DeviceStatus that = (DeviceStatus) o;
      return ((this.batteryLevel == null) ? (that.batteryLevel == null) : this.batteryLevel.equals(that.batteryLevel))
           && this.batteryVelocity == that.batteryVelocity
           && this.proximityOn == that.proximityOn
           && this.orientation == that.orientation
           && this.ramUsed == that.ramUsed
           && this.diskUsed == that.diskUsed;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field. The boolean adds 1231 or 1237,
    // as Boolean.hashCode does. Each long is folded by XOR of its high and low halves, as
    // Long.hashCode does, and the compound assignment keeps the low 32 bits.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (batteryLevel == null) ? 0 : batteryLevel.hashCode();
    h$ *= 1000003;
    h$ ^= batteryVelocity;
    h$ *= 1000003;
    h$ ^= proximityOn ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= orientation;
    h$ *= 1000003;
    h$ ^= (ramUsed >>> 32) ^ ramUsed;
    h$ *= 1000003;
    h$ ^= (diskUsed >>> 32) ^ diskUsed;
    return h$;
  }

  @Override
  public String toString() {
    // A null batteryLevel prints as the text null.
    return "Device{"
        + "batteryLevel=" + batteryLevel + ", "
        + "batteryVelocity=" + batteryVelocity + ", "
        + "proximityOn=" + proximityOn + ", "
        + "orientation=" + orientation + ", "
        + "ramUsed=" + ramUsed + ", "
        + "diskUsed=" + diskUsed
        + "}";
  }

}
