package unnamed;

import zendesk.suas.Filter;

/**
 * zendesk.suas filter that lets a change through only when the new value differs from the old one.
 */
public class NotEqualFilter implements Filter {
    private NotEqualFilter() {
    }

    @Override // zendesk.suas.Filter
    public boolean filter(Object oldProperty, Object newProperty) {
        // Returns true for unequal values. A null old value throws NullPointerException.
        return !oldProperty.equals(newProperty);
    }

    public NotEqualFilter(FilterAccessMarker marker) {
        this();
    }
}
