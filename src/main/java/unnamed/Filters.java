/*
 * Holds two shared zendesk.suas Filter instances, DEFAULT and EQUALS, and cannot be instantiated.
 */
package unnamed;

import zendesk.suas.Filter;

public class Filters {

    public static final Filter DEFAULT = new AcceptAllFilter(null);
    public static final Filter EQUALS = new NotEqualFilter(null);

    private Filters() {}
}
