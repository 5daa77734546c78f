package unnamed;

public abstract class AdSlotDefaults {
	/**
	 * One shared result for each pairing of source (none or GridData.instance) with the retained
	 * flag.
	 */
	public static final BaseResult NO_SOURCE = new FlagResult(null, false);

	public static final BaseResult NO_SOURCE_RETAINED = new FlagResult(null, true);

	public static final BaseResult DEFAULT_SOURCE = new FlagResult(GridData.instance, false);

	public static final BaseResult DEFAULT_SOURCE_RETAINED = new FlagResult(GridData.instance, true);
}
