/*
 * Holds one ImageLoader2 reference fixed at construction.
 */
package unnamed;

public final class ValueHolder4 {
  public final ImageLoader2 inner;

  public ValueHolder4(ImageLoader2 inner) {
    this.inner = inner;
  }

}
