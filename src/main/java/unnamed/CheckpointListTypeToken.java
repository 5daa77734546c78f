/*
 * LiveValue typed to a list of Checkpoint values, with no added state.
 */
package unnamed;

import java.util.List;

public class CheckpointListTypeToken extends LiveValue<List<Checkpoint>> {
  public CheckpointListTypeToken(ValueOwner holder) {
    super();
  }
}
