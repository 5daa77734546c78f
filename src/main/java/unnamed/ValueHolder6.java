/*
 * Wraps one PlayerEventListener so equality and hashing follow that value; equals needs the exact
 * same class, and value must not be null.
 */
package unnamed;

public final class ValueHolder6 {
  public final PlayerEventListener value;

  public ValueHolder6(PlayerEventListener value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj != null && ValueHolder6.class == obj.getClass()) {
      return this.value.equals(((ValueHolder6) obj).value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return this.value.hashCode();
  }
}
