/*
 * Holds help-center settings with value-based equality, hash and string form over all eight
 * properties.
 */
package unnamed

/**
 * gdid, groupIds, subject and customFields may be null, while the other four are required.
 */
class ZendeskHelpCenterConfigurator(
    val appId: String,
    val clientId: String,
    val zendeskUrl: String,
    val gdid: String?,
    val groupType: SupportCategory,
    val groupIds: List<Long>?,
    val subject: String?,
    val customFields: Map<HelpCenterCustomField, Any?>?
) {
    /**
     * Two instances are equal only when every property matches by ==. Null fields match only null,
     * and lists and maps compare by content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZendeskHelpCenterConfigurator) return false

        if (appId != other.appId) return false
        if (clientId != other.clientId) return false
        if (zendeskUrl != other.zendeskUrl) return false
        if (gdid != other.gdid) return false
        if (groupType != other.groupType) return false
        if (groupIds != other.groupIds) return false
        if (subject != other.subject) return false
        if (customFields != other.customFields) return false

        return true
    }

    /**
     * Combines the property hashes with a multiplier of 31 in declaration order. Null fields
     * contribute 0, so equal instances always share a hash.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + zendeskUrl.hashCode()
        result = 31 * result + (gdid?.hashCode() ?: 0)
        result = 31 * result + groupType.hashCode()
        result = 31 * result + (groupIds?.hashCode() ?: 0)
        result = 31 * result + (subject?.hashCode() ?: 0)
        result = 31 * result + (customFields?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property in declaration order, printing nulls as null.
     */
    override fun toString(): String {
        return "ZendeskHelpCenterConfigurator(appId=$appId, clientId=$clientId, zendeskUrl=$zendeskUrl, gdid=$gdid, groupType=$groupType, groupIds=$groupIds, subject=$subject, customFields=$customFields)"
    }
}
