/*
 * Immutable pair of a string key and a PartialBase value; the superclass gets null.
 */
package unnamed;

public final class NamedValue6 extends AbstractMarkerBase {

  public final String key;

  public final PartialBase value;

  public NamedValue6(String key, PartialBase value) {
    super(null);
    this.key = key;
    this.value = value;
  }

}
