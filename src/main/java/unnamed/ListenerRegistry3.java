package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListenerRegistry3 {

  /**
   * synchronizedList makes each single call thread-safe, but iterating the list still needs a
   * synchronized block on it.
   */
  public final List<ListenerEntry> listeners = Collections.synchronizedList(new ArrayList<>());

}
