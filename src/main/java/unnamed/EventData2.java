package unnamed;

/**
 * The result that ResultCallback7 receives.
 */
public class EventData2 {
}
