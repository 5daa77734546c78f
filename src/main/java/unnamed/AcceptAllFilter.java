/*
 * Suas filter that accepts every pair of values it is given.
 */
package unnamed;

import zendesk.suas.Filter;

public class AcceptAllFilter implements Filter {
    private AcceptAllFilter() {
    }

    /**
     * The marker argument is unused.
     */
    public AcceptAllFilter(FilterAccess marker) {
        this();
    }

    @Override // zendesk.suas.Filter
    public boolean filter(Object obj, Object obj2) {
        return true;
    }
}
