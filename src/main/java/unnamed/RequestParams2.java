/*
 * Holds a name and a map of string parameters, storing the passed map reference itself.
 */
package unnamed;

import java.util.Map;

public class RequestParams2 {
    public final String name;
    public final Map<String, String> params;

    public RequestParams2(String name, Map params, ConstructorMarker source) {
        this.name = name;
        this.params = params;
    }
}
