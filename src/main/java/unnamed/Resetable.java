package unnamed;

/**
 * An alarm as SortingComparator's kind 0 orders it: by the time it next fires. Written from that
 * comparator, the one file that names it.
 */
public class Resetable {
    public long nextTriggerTime;
}
