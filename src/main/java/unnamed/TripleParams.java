/*
 * Takes three Padding arguments and keeps no state.
 */
package unnamed;

public class TripleParams {
  public TripleParams(Padding first, Padding second, Padding third) {
  }
}
