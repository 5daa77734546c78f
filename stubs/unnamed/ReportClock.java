package unnamed;

/**
 * Stand-in for the Vungle SDK's clock that its report dispatcher is handed ({@link ReportDispatcher}'s
 * {@code clock}). Member-less: no file reads a member of it.
 */
public class ReportClock {
}
