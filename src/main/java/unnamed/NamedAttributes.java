package unnamed;

import java.util.Map;

/**
 * A name together with a map of string attributes.
 */
public class NamedAttributes {
    /**
     * The caller's map is kept as is, so later changes to it show here.
     */
    public Map<String, String> attributes;
    public String name;

    public NamedAttributes(String name, Map<String, String> attributes) {
        this.name = name;
        this.attributes = attributes;
    }
}
