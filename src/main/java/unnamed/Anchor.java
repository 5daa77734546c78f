/*
 * Defines two constant positions, BASE and TOP, which carry no data.
 */
package unnamed;

public enum Anchor {
   BASE,
   TOP;
}
