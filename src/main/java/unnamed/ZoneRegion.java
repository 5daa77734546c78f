package unnamed;

/**
 * The time copy's region zone (threetenbp's ZoneRegion), made by {@link ZoneId#of} and
 * {@link ZoneId#ofOffset}: a zone named by an id such as "Europe/Paris" or "UTC+01:00", whose
 * rules are threetenbp's for the same id.
 */
public final class ZoneRegion extends ZoneId {
    /**
     * threetenbp's zone of the same id.
     */
    public final org.threeten.bp.ZoneId zone;

    ZoneRegion(org.threeten.bp.ZoneId zone) {
        this.zone = zone;
    }

    @Override
    public String getId() {
        return zone.getId();
    }

    @Override
    public DataStore3 getRules() {
        return new ProvidedZoneRules(zone.getRules());
    }
}
