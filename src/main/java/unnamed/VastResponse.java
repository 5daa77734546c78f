package unnamed;

import java.util.Map;

/**
 * A node of a parsed ad response (written from its one subclass, {@link KeyValueNode}, which no
 * file held): its name, its attributes and the node it sits in (null at the root).
 */
public class VastResponse {
    public final String name;
    public final Map<String, String> attributes;
    public final VastResponse parent;

    public VastResponse(String name, Map<String, String> attributes, VastResponse parent) {
        this.name = name;
        this.attributes = attributes;
        this.parent = parent;
    }
}
