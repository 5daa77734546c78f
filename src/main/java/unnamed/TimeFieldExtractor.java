package unnamed;

public class TimeFieldExtractor implements TemporalLookup {
    @Override
    public Object queryFrom(TemporalSource temporal) {
        TimeField field = TimeField.NANO_OF_DAY;
        // Returns null instead of throwing when NANO_OF_DAY is unsupported.
        return temporal.isSupported(field) ?
                TimeOfDay.ofNanoOfDay(temporal.getLong(field)) : null;
    }
}
