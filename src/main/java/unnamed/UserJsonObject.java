/*
 * A JSONObject created with one userId entry copied from the attributes' identifier, keeping the
 * attributes as userInfo.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class UserJsonObject extends JSONObject {
    public final CustomAttributes userInfo;

    public UserJsonObject(CustomAttributes customAttributes) throws JSONException {
        super();
        this.userInfo = customAttributes;
        put("userId", customAttributes.identifier);
    }
}
