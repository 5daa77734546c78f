/*
 * Simple NamedItem whose name is fixed at construction and returned unchanged by getName.
 */
package unnamed;

public final class NamedValue implements NamedItem {
    public final String name;
    
    @Override
    public String getName() {
        return this.name;
    }
    
    public NamedValue(final String name) {
        this.name = name;
    }
}
