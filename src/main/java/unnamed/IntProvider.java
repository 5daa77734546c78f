/*
 * Single-method interface that supplies an int through getValue.
 */
package unnamed;

public interface IntProvider {
  int getValue();
}
