package unnamed;

public abstract class AdSlotDefaults {
	/**
	 * One shared result for each pairing of source (none or TextDirectionDetector.INSTANCE) with the retained
	 * flag.
	 */
	public static final BaseResult NO_SOURCE = new FlagResult(null, false);

	public static final BaseResult NO_SOURCE_RETAINED = new FlagResult(null, true);

	public static final BaseResult DEFAULT_SOURCE = new FlagResult(TextDirectionDetector.INSTANCE, false);

	public static final BaseResult DEFAULT_SOURCE_RETAINED = new FlagResult(TextDirectionDetector.INSTANCE, true);
}
