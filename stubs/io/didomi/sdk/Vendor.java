// Stand-in for the consent SDK's Vendor: a vendor's id and the ids of the purposes it asks
// consent for, claims a legitimate interest for, or needs as essential.
package io.didomi.sdk;

import java.util.ArrayList;
import java.util.List;

public class Vendor {
    private final String id;
    private final List<String> purposeIds;
    private final List<String> legIntPurposeIds;
    private final List<String> essentialPurposeIds;

    public Vendor(String id, List<String> purposeIds, List<String> legIntPurposeIds, List<String> essentialPurposeIds) {
        this.id = id;
        this.purposeIds = purposeIds != null ? purposeIds : new ArrayList<>();
        this.legIntPurposeIds = legIntPurposeIds != null ? legIntPurposeIds : new ArrayList<>();
        this.essentialPurposeIds = essentialPurposeIds != null ? essentialPurposeIds : new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public List<String> getPurposeIds() {
        return purposeIds;
    }

    public List<String> getLegIntPurposeIds() {
        return legIntPurposeIds;
    }

    public List<String> getEssentialPurposeIds() {
        return essentialPurposeIds;
    }
}
