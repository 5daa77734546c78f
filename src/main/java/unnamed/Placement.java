/*
 * The four sides of a box, each with a capitalized display label.
 */
package unnamed;

public enum Placement {
  BOTTOM("Bottom"),
  LEFT("Left"),
  RIGHT("Right"),
  TOP("Top");
  
  public final String label;

  private Placement(String value) {
    this.label = value;
  }
}
