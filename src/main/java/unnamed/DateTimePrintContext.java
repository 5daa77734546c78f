package unnamed;

/**
 * threetenbp's DateTimePrintContext: the value being printed, handed to each
 * {@link DateTimePrinterParser}. Member-less: its readers (ZoneIdPrinterParser's
 * getValue(zoneQuery), InstantFormatter's temporal and getValue(ChronoField)) are in files still out.
 */
public final class DateTimePrintContext {
}
