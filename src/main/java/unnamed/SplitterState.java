/*
 * Holds two shared splitters, on ':' and on '*', plus mutable per-instance state: a list of
 * timestamped values, an offset starting at 0, and a pending int.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SplitterState {
    public static final Splitter COLON_SPLITTER = new Splitter(new Strategy(new IsCharMatcher(':')));
    public static final Splitter STAR_SPLITTER = new Splitter(new Strategy(new IsCharMatcher('*')));
    public final List<TimestampedValue4> timestamps = new ArrayList<>();
    public int offset = 0;
    public int pending;
}
