// Stand-in for the Facebook core SDK's codeless event binding (in no file), as
// `ActivityViewMatcher.buildParameters` reads it: the parameters the bound event takes, each with
// its value or the view path its value is read from (`NamedValue5`). The bindings come with the
// app's settings from the SDK's server, which is not reached here.
package unnamed;

import java.util.List;

public final class PathMapping {
    public List<NamedValue5> pathElements;
}
