// Stand-in for the consent SDK's consent token. No code of the app records choices into it, so
// its JSON form is an empty object.
package io.didomi.sdk;

import org.json.JSONObject;

public class ConsentToken {
    public JSONObject toJSON() {
        return new JSONObject();
    }
}
