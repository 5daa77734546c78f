package unnamed;

import java.util.Map;

public class KeyValueNode extends VastResponse {
    public KeyValueNode(String str, Map<String, String> map, VastResponse vastResponse) {
        super(str, map, vastResponse);
    }
}
