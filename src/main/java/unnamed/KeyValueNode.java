/*
 * VastResponse node that adds nothing; it only forwards the name, attributes and parent.
 */
package unnamed;

import java.util.Map;

public class KeyValueNode extends VastResponse {
    public KeyValueNode(String name, Map<String, String> attributes, VastResponse parent) {
        super(name, attributes, parent);
    }
}
