/*
 * Groups lists under Long keys, which TreeMap keeps in ascending order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.SortedMap;
import java.util.TreeMap;

public class TimedBuckets {
  public SortedMap<Long, ArrayList<?>> buckets = new TreeMap<>();
}
