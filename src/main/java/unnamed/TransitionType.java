/*
 * The two transition kinds: slide and fade.
 */
package unnamed;

public enum TransitionType {
  SLIDE,
  FADE;

  private TransitionType() {}
}
