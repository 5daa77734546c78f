/*
 * Immutable holder of the name string passed at construction.
 */
package unnamed;

public final class NamedValue3 {

  public final String name;

  public NamedValue3(final int op, final int length, final String name) {
    this.name = name;
  }
}
