/*
 * Reads a view description from JSON. class_name is required, and getString throws JSONException
 * without it; index defaults to -1, id and match_bitmask default to 0, and text, tag, description
 * and hint default to empty strings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewIdentifier {
  public final String className;
  
  public final String description;
  
  public final String hint;
  
  public final int index;
  
  public final int matchBitmask;
  
  public final String tag;
  
  public final String text;
  
  public final int viewId;
  
  public ViewIdentifier(JSONObject json) throws JSONException {
    this.className = json.getString("class_name");
    this.index = json.optInt("index", -1);
    this.viewId = json.optInt("id");
    this.text = json.optString("text");
    this.tag = json.optString("tag");
    this.description = json.optString("description");
    this.hint = json.optString("hint");
    this.matchBitmask = json.optInt("match_bitmask");
  }
}
