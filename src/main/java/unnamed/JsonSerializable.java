package unnamed;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The interface that provides interface to serialise itself and
 * implementations of which can be serialised
 */
public interface JsonSerializable extends Serializable {

    /**
     * Allows you to serialize this object to {@link JSONObject}
     */
    JSONObject toJson();
}
