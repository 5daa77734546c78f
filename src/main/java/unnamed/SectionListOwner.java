package unnamed;

import java.util.List;

/** The owner of PagerAdapterImpl's one section: the rows that section shows. */
public class SectionListOwner {
    public List<InitializerState> rows;
}
