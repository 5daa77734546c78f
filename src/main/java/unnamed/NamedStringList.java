/*
 * Abstract holder of a name, an enabled flag and a read-only view of a string list; later changes
 * to the passed list still show through that view.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class NamedStringList
    implements StreamKeyConverter<NamedStringList>
{
    public final String name;

    public NamedStringList(String s, List<String> list, boolean flag)
    {
        name = s;
        items = Collections.unmodifiableList(list);
        enabled = flag;
    }

    public final boolean enabled;
    public final List<String> items;
}
