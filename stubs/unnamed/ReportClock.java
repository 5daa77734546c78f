package unnamed;

/**
 * Stand-in for the Vungle SDK's clock that its report dispatcher is handed ({@link ReportDispatcher}'s
 * {@code clock}, read there as the advertisement by a slip). Member-less: no file reads a member of it.
 */
public class ReportClock {
}
