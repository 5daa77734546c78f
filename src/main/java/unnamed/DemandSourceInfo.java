/*
 * Holds one demand source's id, name, optional extras, owning listener, reported flag, order and
 * status; getParams flattens these into a new string map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class DemandSourceInfo {

    public String demandSourceId;
    public String demandSourceName;
    public Map<String, String> extras;
    public DemandListener owner;
    public boolean reported;
    /**
     * Order defaults to -1.
     */
    public int order = -1;

    public int status;

    public DemandSourceInfo(final String demandSourceId, final String sourceName, Map<String, String> extraParams, final DemandListener owner) {
        this.demandSourceId = demandSourceId;
        this.demandSourceName = sourceName;
        this.extras = extraParams;
        this.owner = owner;
        status = 0;
        reported = false;
    }

    public synchronized void setStatus(int status) {
        this.status = status;
    }

    public Map<String, String> getParams() {
        final HashMap<String,String> params = new HashMap<>();
        params.put("demandSourceId", demandSourceId);
        params.put("demandSourceName", demandSourceName);
        // Extras are added after the two fixed keys, so an extra named demandSourceId or
        // demandSourceName overrides it, and null extras add nothing.
        if (extras != null) params.putAll(extras);
        return params;
    }
}
